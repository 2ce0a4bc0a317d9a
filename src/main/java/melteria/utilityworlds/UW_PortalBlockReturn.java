package melteria.utilityworlds;

import net.minecraftforge.common.ModDimension;

/** The portal that leads back out of a new world. */
public class UW_PortalBlockReturn extends UW_PortalBlock {
    @Override
    public ModDimension getModDimension() {
        return null;
    }
}
