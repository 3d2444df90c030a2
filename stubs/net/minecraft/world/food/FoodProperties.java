// Minecraft stand-in.
package net.minecraft.world.food;

import java.util.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.ItemLike;

public record FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat, boolean fast, ItemLike usingConvertsTo, List<MobEffectInstance> effects) {
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat, fast;
        private ItemLike usingConvertsTo;
        private final List<MobEffectInstance> effects = new ArrayList<>();
        public Builder nutrition(int value) { nutrition = value; return this; }
        public Builder saturationModifier(float value) { saturationModifier = value; return this; }
        public Builder alwaysEdible() { canAlwaysEat = true; return this; }
        public Builder fast() { fast = true; return this; }
        public Builder usingConvertsTo(ItemLike item) { usingConvertsTo = item; return this; }
        /**
         * The probability is dropped here; the real builder keeps it with each effect.
         */
        public Builder effect(MobEffectInstance effect, float probability) { effects.add(effect); return this; }
        public FoodProperties build() { return new FoodProperties(nutrition, saturationModifier, canAlwaysEat, fast, usingConvertsTo, effects); }
    }
}
