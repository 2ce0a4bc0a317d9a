/*
 * Portal block variant tied to the registered void world dimension type.
 */
package melteria.utilityworlds;

import net.minecraftforge.common.ModDimension;

public class UW_PortalBlockVoid extends UW_PortalBlock {
    @Override
    public ModDimension getModDimension() {
        return UW_Registry.MOD_DIMENSION;
    }
}
