/*
 * Registers a client-only renderer for RatEntity.entity that draws a static model built from five
 * root parts, using one texture. When ModelRegistryEvent fires, the handler registers a
 * MobRenderer factory, and each renderer it creates gets a fresh RatModel. The RatModel
 * constructor sets every part's position, texture offset, box and rotation once. Nothing changes
 * the parts afterwards, since the pose method has an empty body.
 */
package net.mcreator.advancedjava.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.advancedjava.entity.RatEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RatRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RatEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new RatModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every rat gets the same texture path, whatever its state.
						return new ResourceLocation("advanced_java:textures/ratsretry.png");
					}
				};
			});
		}
	}

	/**
	 * Only Torso, Nose, LeftEar, RightEar and Tail are drawn directly; the cube_r fields are
	 * children attached beneath the nose and the two ears.
	 */
	public static class RatModel extends EntityModel<Entity> {
		private final ModelRenderer Torso;
		private final ModelRenderer Nose;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftEar;
		private final ModelRenderer cube_r2;
		private final ModelRenderer RightEar;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Tail;

		public RatModel() {
			field_78090_t = 32;
			field_78089_u = 32;

			Torso = new ModelRenderer(this);
			Torso.func_78793_a(0.0F, 24.0F, 0.0F);
			Torso.func_78784_a(0, 0).func_228303_a_(-3.0F, -4.0F, -4.0F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			// Nose, LeftEar and RightEar hold no boxes of their own. Each carries one rotated
			// child, cube_r1 to cube_r3, which is reached only through its parent, because
			// func_225598_a_ passes on just the five roots.
			Nose = new ModelRenderer(this);
			Nose.func_78793_a(0.0F, 24.0F, -12.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Nose.func_78792_a(cube_r1);
			// The rotation is set on the child, so the parent stays unrotated. cube_r1 and cube_r3
			// share 3.098F on the second axis, while cube_r2 uses 3.0543F.
			setRotationAngle(cube_r1, 0.0F, 3.098F, 0.0F);
			cube_r1.func_78784_a(12, 11).func_228303_a_(-1.0F, -3.0F, -8.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			LeftEar = new ModelRenderer(this);
			LeftEar.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftEar.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 3.0543F, 0.0F);
			cube_r2.func_78784_a(0, 3).func_228303_a_(-3.0F, -6.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightEar = new ModelRenderer(this);
			RightEar.func_78793_a(0.0F, 24.0F, 0.0F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			RightEar.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 3.098F, 0.0F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(1.0F, -6.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 24.0F, 0.0F);
			Tail.func_78784_a(0, 11).func_228303_a_(-1.0F, -3.0F, 3.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Torso.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Nose.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			LeftEar.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			RightEar.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles directly into the part's fields, replacing whatever values were
		 * there before.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
