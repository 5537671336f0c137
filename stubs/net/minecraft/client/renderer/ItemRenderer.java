// Stand-in for Minecraft 1.16.5's ItemRenderer (not the real client): draws a stack as one flat quad and keeps the stacks it drew,
// so what was drawn can be seen.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;

public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();

	public void func_229110_a_(ItemStack stack, int combinedLight, MatrixStack matrixStack, IVertexBuilder buffer) {
		if (stack.func_190926_b())
			return;
		drawn.add(stack);
		// One fixed quad, not the item's model.
		buffer.func_225582_a_(-0.5, -0.5, 0).func_225582_a_(0.5, -0.5, 0).func_225582_a_(0.5, 0.5, 0).func_225582_a_(-0.5, 0.5, 0);
	}
}
