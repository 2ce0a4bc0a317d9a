/*
 * Helpers for where a player lands beside a portal and for readable vanilla dimension names.
 */
package melteria.utilityworlds;

import net.minecraft.util.Direction;
import net.minecraft.util.math.Vec3d;

public class UW_Utils {

    /**
     * Centres on the block and steps one block along dir; a portal at 10, 70, 10 facing north (z
     * offset -1) gives 10.5, 70, 9.5.
     */
    public static Vec3d getTargetPlayerPos(Vec3d portalPos, Direction dir) {
        return new Vec3d(
                portalPos.field_72450_a + 0.5D + dir.func_82601_c(),
                portalPos.field_72448_b,
                portalPos.field_72449_c + 0.5D + dir.func_82599_e());
    }

    public static String getMappedDimName(String path) {
        switch (path) {
            case "overworld": return "Overworld";
            case "the_nether": return "The Nether";
            case "the_end": return "The End";
            default: return path;
        }
    }
}
