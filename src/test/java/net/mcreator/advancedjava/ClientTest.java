/*
 * Checks client-side setup in one test: render layers for two bedrock-brick blocks, the renderers
 * for the three projectile types, and the rat's attributes, renderer and vertex count. A vertex
 * builder that only counts position calls serves as the render target. The item renderer's drawn
 * list records which stacks were drawn, so each projectile can be matched to its item by identity.
 */
package net.mcreator.advancedjava;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.advancedjava.block.BedrockBricksBlock;
import net.mcreator.advancedjava.block.BedrockBricksButtonBlock;
import net.mcreator.advancedjava.block.BedrockBricksPressurePlateBlock;
import net.mcreator.advancedjava.entity.RatEntity;
import net.mcreator.advancedjava.item.BananarangItem;
import net.mcreator.advancedjava.item.BlueBerryGunItem;
import net.mcreator.advancedjava.item.BlueBerryItem;
import net.mcreator.advancedjava.item.OldStaffItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class ClientTest extends ModTestBase {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void renderLayersRenderersAndTheRat() {
		for (Block block : List.of(BedrockBricksButtonBlock.block, BedrockBricksPressurePlateBlock.block))
			assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
		// The plain bricks block must not be in the layer that the button and pressure plate use.
		assertFalse(RenderTypeLookup.canRenderInLayer(BedrockBricksBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		EntityRendererManager manager = new EntityRendererManager();
		// Loads the renderers registered through RenderingRegistry into this manager before any
		// lookup by entity.
		RenderingRegistry.loadEntityRenderers(manager);
		World world = new World(World.field_234918_g_, true);
		AtomicInteger vertices = new AtomicInteger();
		IVertexBuilder buffer = new IVertexBuilder() {
			@Override
			public IVertexBuilder func_225582_a_(double x, double y, double z) {
				// Counts each vertex position call. The rat check at the end compares this count
				// with 5 * 8.
				vertices.incrementAndGet();
				return this;
			}
		};
		List<ItemStack> drawn = Minecraft.func_71410_x().func_175599_af().drawn;
		// Each pair holds a projectile type and the item it should draw as, checked for the blue
		// berry gun, bananarang and old staff.
		for (Object[] projectile : List.of(new Object[]{BlueBerryGunItem.arrow, BlueBerryItem.block}, new Object[]{BananarangItem.arrow, BananarangItem.block},
				new Object[]{OldStaffItem.arrow, OldStaffItem.block})) {
			Entity entity = ((EntityType<?>) projectile[0]).func_200721_a(world);
			EntityRenderer renderer = manager.func_78713_a(entity);
			assertInstanceOf(SpriteRenderer.class, renderer);
			renderer.func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 0);
			// The most recent drawn stack must hold exactly the paired item.
			assertSame(projectile[1], drawn.get(drawn.size() - 1).func_77973_b());
		}
		LivingEntity rat = (LivingEntity) RatEntity.entity.func_200721_a(world);
		// 8 and 0.3 are the values RatEntity's attribute handler adds to the mob defaults, and a
		// new rat starts at full health.
		assertEquals(8, rat.func_110138_aP());
		assertEquals(rat.func_110138_aP(), rat.func_110143_aJ());
		assertEquals(0.3, rat.func_233637_b_(net.minecraft.entity.ai.attributes.Attributes.field_233821_d_));
		EntityRenderer renderer = manager.func_78713_a(rat);
		assertInstanceOf(MobRenderer.class, renderer);
		assertEquals(0.5f, renderer.field_76989_e);
		// The texture location is compared as a ResourceLocation, so namespace and path must both
		// match.
		assertEquals(new ResourceLocation("advanced_java:textures/ratsretry.png"), renderer.func_110775_a(rat));
		// Reset so that only the rat render's vertex calls count toward the 40 expected.
		vertices.set(0);
		renderer.func_225623_a_(rat, 0, 0, new MatrixStack(), buffer, 0);
		assertEquals(5 * 8, vertices.get());
	}
}
