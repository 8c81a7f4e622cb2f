/*
 * Builds and holds the two-part gobbo model, a body above legs. createBodyLayer describes the
 * cubes once, and the constructor looks up the baked parts by name. Those names must match the
 * ones passed to addOrReplaceChild and the channel names in GobboAnimation.
 */
package net.mcreator.magicandlearning.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.ResourceLocation;

public class ModelGobbo extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("magicandlearning", "model_gobbo"), "main");
	public final ModelPart body;
	public final ModelPart legs;

	public ModelGobbo(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.legs = root.getChild("legs");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Body and legs share a pivot at y 18, with y growing downward. The body box runs from y
		// 10 to 18 and the legs box from 18 to 24, so rotating either part turns it about the
		// joint between them.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 6.0F), PartPose.offset(0.0F, 18.0F, 0.0F));
		// The legs' texture starts at row 16 because the 8x8x6 body's unwrapped box is 6 + 8 = 14
		// rows tall, which leaves room without overlap.
		partdefinition.addOrReplaceChild("legs", CubeListBuilder.create().texOffs(0, 16).addBox(-3.0F, 0.0F, -2.0F, 6.0F, 6.0F, 4.0F), PartPose.offset(0.0F, 18.0F, 0.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// The renderer poses the parts from the animations before calling this, so nothing is reset here.
	}
}
