package melteria.utilityworlds;

import net.minecraftforge.common.ModDimension;

/** The portal built in a new world to lead back; it never creates a world. */
public class UW_PortalBlockReturn extends UW_PortalBlock {
    @Override
    public ModDimension getModDimension() {
        return null;
    }
}
