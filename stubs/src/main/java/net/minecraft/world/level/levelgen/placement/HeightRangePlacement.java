// Stand-in for Minecraft 1.20.1 / Forge 47 (not their code): only what outragedmineralsmod calls.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

import net.minecraft.world.level.levelgen.VerticalAnchor;

/** A height drawn uniformly between two anchors. */
public class HeightRangePlacement extends PlacementModifier {
    private final VerticalAnchor minInclusive;
    private final VerticalAnchor maxInclusive;

    private HeightRangePlacement(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        super("minecraft:height_range");
        this.minInclusive = minInclusive;
        this.maxInclusive = maxInclusive;
    }

    public static HeightRangePlacement m_191680_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
        return new HeightRangePlacement(minInclusive, maxInclusive);
    }

    @Override
    public JsonObject toJson() {
        JsonObject height = new JsonObject();
        height.addProperty("type", "minecraft:uniform");
        height.add("max_inclusive", maxInclusive.toJson());
        height.add("min_inclusive", minInclusive.toJson());
        JsonObject json = super.toJson();
        json.add("height", height);
        return json;
    }
}
