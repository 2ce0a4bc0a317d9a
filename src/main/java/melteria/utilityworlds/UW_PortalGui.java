/*
 * Client screen for choosing where an unlinked portal should lead. It lists candidate dimensions,
 * copies the chosen entry's portal position into X, Y and Z fields, and on Create sends
 * UW_Messages.MsgLinkToDim with the local portal's identity, the chosen dimension id and the typed
 * coordinates. tick() keeps the list's selection in step with the screen's selected field.
 */
package melteria.utilityworlds;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UW_PortalGui extends Screen {
    private UW_DimensionList scrollingList;
    private Button cancelButton;
    private Button linkButton;
    private TextFieldWidget xCoord;
    private TextFieldWidget yCoord;
    private TextFieldWidget zCoord;
    /**
     * Entry chosen through setSelected. It stays null until the user picks one, and while it is
     * null Create does nothing.
     */
    private UW_DimensionList.UW_DimensionListItem selected = null;

    /**
     * listNames, listIds and listPortalPos are read by the same index up to listNames.size(), so
     * the other two lists must be at least as long. The local* values are passed back unchanged in
     * the link message.
     */
    protected UW_PortalGui(ITextComponent titleIn, int localDimensionId, BlockPos localPos, byte localDir,
                           List<String> listNames, List<Integer> listIds, List<BlockPos> listPortalPos) {
        super(titleIn);

        Minecraft mc = Minecraft.func_71410_x();
        final int width = mc.func_228018_at_().func_198107_o();
        final int height = mc.func_228018_at_().func_198087_p();
        // Sets width and height before any widget is built, because every position below is
        // computed from them. The height is reduced by 40.
        this.init(mc, width, height - 40);

        scrollingList = new UW_DimensionList(this, this.width, 50, this.height - 30);
        int count = listNames.size();
        for(int index = 0; index < count; ++index) {
            scrollingList.children().add(scrollingList.new UW_DimensionListItem(
                    this, listNames.get(index), listIds.get(index), listPortalPos.get(index)));
        }

        // Buttons sit 75 above the bottom. For example, with width 400, Cancel spans x 125 to 175
        // and Create spans x 225 to 275.
        cancelButton = new Button(
            this.width / 2 - 75,
            this.height - 75,
            50,
            20,
            "Cancel",
            button -> mc.func_212871_a_(() -> mc.func_147108_a(null)));

        linkButton = new Button(
                this.width / 2 + 25,
                this.height - 75,
                50,
                20,
                "Create",
                button -> mc.func_212871_a_(() -> {
                    // Create does nothing while no entry is selected or while any field fails
                    // Integer.parseInt, for example "12a" or a blank field. In both cases the
                    // screen stays open.
                    if (null == selected) {
                        return;
                    }
                    BlockPos dstPortalPos;
                    try {
                        dstPortalPos = new BlockPos(
                                Integer.parseInt(xCoord.func_146179_b()),
                                Integer.parseInt(yCoord.func_146179_b()),
                                Integer.parseInt(zCoord.func_146179_b()));
                    } catch (NumberFormatException e) {
                        return;
                    }
                    UtilityWorlds.channel.sendToServer(new UW_Messages.MsgLinkToDim(
                            localDimensionId,
                            localPos,
                            localDir,
                            selected.dimensionId,
                            dstPortalPos));
                    // The screen closes only after the link message has been sent.
                    mc.func_147108_a(null);
                }));

        // The three fields sit 107 above the bottom, 100 apart. With width 400 they start at x 75,
        // 175 and 275.
        xCoord = new TextFieldWidget(
                this.font,
                this.width / 2 - 125,
                this.height - 107,
                50, 15,
                "X value");

        yCoord = new TextFieldWidget(
                this.font,
                this.width / 2 - 25,
                this.height - 107,
                50, 15,
                "Y value");

        zCoord = new TextFieldWidget(
                this.font,
                this.width / 2 + 75,
                this.height - 107,
                50, 15,
                "Z value");
    }

    @Override
    public void init() {
        // The fields and the list are added to children so they receive input, while render draws
        // them explicitly.
        this.addButton(cancelButton);
        this.addButton(linkButton);
        this.children.add(xCoord);
        this.children.add(yCoord);
        this.children.add(zCoord);
        this.children.add(scrollingList);
    }

    public Minecraft getMinecraftInstance() {
        return this.minecraft;
    }

    public FontRenderer getFontRenderer() {
        return this.font;
    }

    /**
     * Picking an entry overwrites all three fields with its portal position, discarding anything
     * typed.
     */
    public void setSelected(UW_DimensionList.UW_DimensionListItem entry) {
        selected = entry;

        xCoord.func_146180_a(Integer.toString(entry.portalPos.func_177958_n()));
        yCoord.func_146180_a(Integer.toString(entry.portalPos.func_177956_o()));
        zCoord.func_146180_a(Integer.toString(entry.portalPos.func_177952_p()));
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        this.scrollingList.render(mouseX, mouseY, partialTicks);

        this.xCoord.render(mouseX, mouseY, partialTicks);
        this.yCoord.render(mouseX, mouseY, partialTicks);
        this.zCoord.render(mouseX, mouseY, partialTicks);

        this.drawCenteredString(this.font, this.getNarrationMessage(), this.width / 2, 15, 0x2222CC);

        this.drawCenteredString(this.font,
                "Select dimension and specify coordinates where the return portal should be created.",
                this.width / 2, 35, 0xAAAAAA);

        // Each label is drawn 15 px left of its field and 3 px lower.
        this.drawString(this.font, "X",
                xCoord.x - 15, xCoord.y + 3, 0xDDDDDD);
        this.drawString(this.font, "Y",
                yCoord.x - 15, yCoord.y + 3, 0xDDDDDD);
        this.drawString(this.font, "Z",
                zCoord.x - 15, zCoord.y + 3, 0xDDDDDD);

        // Called last, so the buttons are drawn over the list and the fields.
        super.render(mouseX, mouseY, partialTicks);
    }

    @Override
    public void tick() {
        // Pushes selected into the list on every tick, so the list's own selection always mirrors
        // the screen's.
        scrollingList.setSelected(selected);
    }

    @Override
    public boolean isPauseScreen() {
        // The game keeps running while this screen is open.
        return false;
    }
}
