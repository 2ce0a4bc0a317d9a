/*
 * Holds both ends of a portal link, each as a dimension id, a block position and a facing byte,
 * plus a return-portal flag and a saved name, and saves and loads them as NBT. Writing and reading
 * share one key scheme, the prefix "local" or "remote" followed by DimensionId, Pos or Dir, so
 * what writeEnd stores is what readId, readPos and the byte reads restore. Boxed fields use null
 * for "not set": such values are left out when saving and come back as null when loading.
 */
package melteria.utilityworlds;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class UW_PortalTileEntity extends TileEntity {
    public Integer localDimensionId;
    public BlockPos localPos;
    public byte localDir;
    public Integer remoteDimensionId;
    public BlockPos remotePos;
    public byte remoteDir;
    public Boolean isReturnPortal;
    public String savedName;

    public UW_PortalTileEntity() {
        super(UW_Registry.TILE_ENTITY_PORTAL);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        writeEnd(compound, "local", localDimensionId, localPos, localDir);
        writeEnd(compound, "remote", remoteDimensionId, remotePos, remoteDir);
        if (null != isReturnPortal) {
            compound.func_74757_a("isReturnPortal", isReturnPortal);
        }
        if (null != savedName) {
            compound.func_74778_a("savedName", savedName);
        }
        return compound;
    }

    private static void writeEnd(CompoundNBT compound, String end, Integer dimensionId, BlockPos pos, byte dir) {
        if (null != dimensionId) {
            compound.func_74768_a(end + "DimensionId", dimensionId);
        }
        if (null != pos) {
            compound.func_74783_a(end + "Pos", new int[] {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
        }
        // Dir is written even for an unset end, so it never has a null state and reads back as 0
        // if the key is missing.
        compound.func_74774_a(end + "Dir", dir);
    }

    @Override
    public void func_145839_a(CompoundNBT compound) {
        super.func_145839_a(compound);
        localDimensionId = readId(compound, "localDimensionId");
        localPos = readPos(compound, "localPos");
        localDir = compound.func_74771_c("localDir");
        remoteDimensionId = readId(compound, "remoteDimensionId");
        remotePos = readPos(compound, "remotePos");
        remoteDir = compound.func_74771_c("remoteDir");
        isReturnPortal = compound.func_74764_b("isReturnPortal") ? compound.func_74767_n("isReturnPortal") : null;
        savedName = compound.func_74764_b("savedName") ? compound.func_74779_i("savedName") : null;
    }

    private static Integer readId(CompoundNBT compound, String key) {
        return compound.func_74764_b(key) ? compound.func_74762_e(key) : null;
    }

    private static BlockPos readPos(CompoundNBT compound, String key) {
        int[] pos = compound.func_74759_k(key);
        // A missing key gives an empty array, so any length other than 3 counts as no position.
        return pos.length == 3 ? new BlockPos(pos[0], pos[1], pos[2]) : null;
    }
}
