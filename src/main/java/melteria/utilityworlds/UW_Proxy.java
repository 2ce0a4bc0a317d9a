/*
 * Hook for opening the portal override screen. The base UW_Proxy does nothing, while Client
 * overrides it to open UW_PortalGui with a fixed title and the given data.
 */
package melteria.utilityworlds;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;

public class UW_Proxy {

    public void showOverrideGUI(int localDimensionId, BlockPos localPos, byte localDir,
                                List<String> listNames, List<Integer> listIds, List<BlockPos> listPortalPos) {

    }

    /**
     * Passes every argument through unchanged. The GUI reads the three lists by shared index.
     */
    public static class Client extends UW_Proxy {
        @Override
        public void showOverrideGUI(int localDimensionId, BlockPos localPos, byte localDir,
                                    List<String> listNames, List<Integer> listIds, List<BlockPos> listPortalPos) {
            Minecraft.func_71410_x().func_147108_a(new UW_PortalGui(
                    new StringTextComponent("Override return portal dimension and coordinates"),
                    localDimensionId, localPos, localDir,
                    listNames, listIds, listPortalPos));
        }
    }
}
