/*
 * Client-only scrolling list of dimension rows for the portal screen. Each row draws its name and,
 * when clicked, reports itself as selected to the UW_PortalGui it was built with, which can then
 * read the row's dimension id and portal position.
 */
package melteria.utilityworlds;

import net.minecraft.client.gui.widget.list.ExtendedList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UW_DimensionList extends ExtendedList<UW_DimensionList.UW_DimensionListItem> {

    public UW_DimensionList(UW_PortalGui parent, int width, int top, int bottom) {
        // Rows are 20 pixels tall and the list takes the parent screen's height, with top and
        // bottom bounding the visible part.
        super(parent.getMinecraftInstance(), width, parent.height, top, bottom, 20);
    }

    public class UW_DimensionListItem extends ExtendedList.AbstractListEntry<UW_DimensionListItem> {
        private final UW_PortalGui parent;
        private final String name;
        public final int dimensionId;
        public final BlockPos portalPos;

        public UW_DimensionListItem(UW_PortalGui parent, String name, int dimensionId, BlockPos portalPos) {
            this.parent = parent;
            this.name = name;
            this.dimensionId = dimensionId;
            this.portalPos = portalPos;
        }

        @Override
        public void render(int index, int top, int left, int width, int height, int mouseX, int mouseY, boolean selected, float partialTicks) {
            parent.getFontRenderer().func_175063_a(name, left + 3, top + 2, 0xFFFFFF);
        }

        @Override
        public boolean mouseClicked(double mouseX, double mouseY, int button) {
            // Any mouse button selects the row, and returning true marks the click as handled.
            parent.setSelected(this);
            return true;
        }
    }
}
