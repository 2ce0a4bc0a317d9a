/*
 * Portal block variant that names no mod dimension: getModDimension gives null.
 */
package melteria.utilityworlds;

import net.minecraftforge.common.ModDimension;

public class UW_PortalBlockReturn extends UW_PortalBlock {
    @Override
    public ModDimension getModDimension() {
        return null;
    }
}
