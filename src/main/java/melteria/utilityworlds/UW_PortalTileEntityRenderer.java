/*
 * Draws a book model over each portal block with the enchanting table's book material. The book is
 * turned to follow the block's HorizontalBlock facing and then tilted. The matrix stack call at
 * the start is paired with the one at the end, so these transforms affect only this tile entity.
 */
package melteria.utilityworlds;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.Vector3f;
import net.minecraft.client.renderer.entity.model.BookModel;
import net.minecraft.client.renderer.tileentity.EnchantmentTableTileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class UW_PortalTileEntityRenderer extends TileEntityRenderer<UW_PortalTileEntity> {
    private final BookModel bookModel = new BookModel();

    public UW_PortalTileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }

    @Override
    public void func_225616_a_(UW_PortalTileEntity tileEntityIn, float partialTicks, MatrixStack matrixStackIn,
                            IRenderTypeBuffer bufferIn, int combinedLightIn, int combinedOverlayIn) {
        BlockState blockstate = tileEntityIn.func_195044_w();
        matrixStackIn.func_227860_a_();


        // Get the rotation of the portal block and match rotation of book to that
        matrixStackIn.func_227861_a_(0.5D, 1.0625D, 0.5D);
        float rotation = blockstate.func_177229_b(HorizontalBlock.field_185512_D).func_176746_e().func_185119_l();
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-rotation));


        // Tilts the book 85 degrees on its front axis
        matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(85.0F));
        // Applied after the tilt, so this shift moves along the tilted axes.
        matrixStackIn.func_227861_a_( -0.21D, -0.0375D, 0D );

        this.bookModel.func_228247_a_(0.0F, 0.1F, 0.9F, 1.2F);
        IVertexBuilder ivertexbuilder = EnchantmentTableTileEntityRenderer.field_147540_b.func_229311_a_(bufferIn, RenderType::func_228634_a_);
        this.bookModel.func_228249_b_(matrixStackIn, ivertexbuilder, combinedLightIn, combinedOverlayIn, 1.0F, 1.0F, 1.0F, 1.0F);
        matrixStackIn.func_227865_b_();
    }
}
