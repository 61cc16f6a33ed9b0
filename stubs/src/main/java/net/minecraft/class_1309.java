/**
 * Stand-in for Minecraft 1.19.2's LivingEntity (class_1309): an entity with health, attributes
 * (from its type's defaults), status effects, equipment, hands and an item in use.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
    private final class_5131 attributes;
    private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();
    private final Map<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final Map<class_1304, class_1799> lastEquipment = new EnumMap<>(class_1304.class);
    private float health;
    private float lastDamageTaken;
    private class_1799 activeStack = class_1799.field_8037;
    private int useTimeLeft;
    private class_1306 mainArm = class_1306.field_6183;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5135.method_26873(type);
        if (defaults == null) {
            throw new IllegalStateException("No default attributes registered for " + type);
        }
        this.attributes = new class_5131(defaults);
        this.health = (float) method_26825(class_5134.field_23716);
    }

    /**
     * tick: also counts down the invulnerability ticks, the effects (removing expired ones, which
     * calls their onRemoved) and the item in use; on the server it first moves the attribute
     * modifiers of equipment that changed since the last tick.
     */
    @Override
    public void method_5773() {
        super.method_5773();
        if (!field_6002.field_9236) {
            updateEquipmentModifiers();
        }
        if (field_6008 > 0) {
            field_6008--;
        }
        List<class_1293> expired = new ArrayList<>();
        for (class_1293 effect : effects.values()) {
            if (!effect.tick()) {
                expired.add(effect);
            }
        }
        for (class_1293 effect : expired) {
            if (effects.get(effect.method_5579()) == effect) {
                method_6016(effect.method_5579());
            }
        }
        if (method_6115() && --useTimeLeft <= 0) {
            clearActiveItem();
        }
    }

    /** A stack that left a slot takes its modifiers off the entity, the one now there puts its own on. */
    private void updateEquipmentModifiers() {
        for (class_1304 slot : class_1304.values()) {
            class_1799 last = lastEquipment.getOrDefault(slot, class_1799.field_8037);
            class_1799 now = method_6118(slot);
            if (now != last) {
                last.method_7909().method_7844(slot).forEach((attribute, modifier) -> {
                    class_1324 instance = method_5996(attribute);
                    if (instance != null) {
                        instance.method_6200(modifier.id);
                    }
                });
                now.method_7909().method_7844(slot).forEach((attribute, modifier) -> {
                    class_1324 instance = method_5996(attribute);
                    if (instance != null) {
                        instance.method_6200(modifier.id);
                        instance.method_26835(modifier);
                    }
                });
                lastEquipment.put(slot, now);
            }
        }
    }

    /**
     * damage: none for a dead entity; within the invulnerability ticks (above 10) only a bigger hit
     * gets through, by the difference; else applyDamage and 20 invulnerability ticks.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_6032() <= 0.0f) {
            return false;
        }
        if (field_6008 > 10) {
            if (amount <= lastDamageTaken) {
                return false;
            }
            method_6074(source, amount - lastDamageTaken);
        } else {
            field_6008 = 20;
            method_6074(source, amount);
        }
        lastDamageTaken = amount;
        return true;
    }

    /** applyDamage: takes the amount off the health. */
    protected void method_6074(class_1282 source, float amount) {
        method_6033(method_6032() - amount);
    }

    /** handleFallDamage: the fall beyond 3 blocks, times the multiplier, rounded up, as damage. */
    @Override
    public boolean method_5747(float fallDistance, float damageMultiplier, class_1282 damageSource) {
        int damage = (int) Math.ceil((fallDistance - 3.0f) * damageMultiplier);
        if (damage <= 0) {
            return false;
        }
        method_5643(damageSource, damage);
        return true;
    }

    /** isAlive: health above 0. */
    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0f;
    }

    /** getHealth */
    public float method_6032() {
        return health;
    }

    /** setHealth: kept between 0 and the max health. */
    public void method_6033(float health) {
        this.health = Math.max(0.0f, Math.min(health, (float) method_26825(class_5134.field_23716)));
    }

    /** heal: only a living entity heals. */
    public void method_6025(float amount) {
        if (health > 0.0f) {
            method_6033(health + amount);
        }
    }

    /** getAttributeInstance: null if the entity does not have the attribute. */
    public class_1324 method_5996(class_1320 attribute) {
        return attributes.method_26842(attribute);
    }

    /** getAttributeValue: throws IllegalArgumentException if the entity does not have the attribute. */
    public double method_26825(class_1320 attribute) {
        class_1324 instance = method_5996(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.method_6194();
    }

    /** getStatusEffects: the live collection of the effects on the entity. */
    public Collection<class_1293> method_6026() {
        return effects.values();
    }

    /** hasStatusEffect */
    public boolean method_6059(class_1291 effect) {
        return effects.containsKey(effect);
    }

    /** getStatusEffect: null if the entity does not have it. */
    public class_1293 method_6112(class_1291 effect) {
        return effects.get(effect);
    }

    /** addStatusEffect with no source. */
    public boolean method_6092(class_1293 effect) {
        return method_37222(effect, null);
    }

    /**
     * addStatusEffect: a new effect is added and its onApplied runs; one the entity has keeps the
     * stronger or longer of the two (when it changes, onRemoved and onApplied run again). True if
     * anything changed.
     */
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1291 type = effect.method_5579();
        class_1293 present = effects.get(type);
        if (present == null) {
            effects.put(type, effect);
            type.method_5555(this, attributes, effect.method_5578());
            return true;
        }
        int oldAmplifier = present.method_5578();
        if (!present.upgrade(effect)) {
            return false;
        }
        type.method_5562(this, attributes, oldAmplifier);
        type.method_5555(this, attributes, present.method_5578());
        return true;
    }

    /** removeStatusEffect: removes it and runs its onRemoved; false if the entity did not have it. */
    public boolean method_6016(class_1291 effect) {
        class_1293 removed = effects.remove(effect);
        if (removed == null) {
            return false;
        }
        effect.method_5562(this, attributes, removed.method_5578());
        return true;
    }

    /** getEquippedStack: the empty stack where nothing is equipped. */
    public class_1799 method_6118(class_1304 slot) {
        return equipment.getOrDefault(slot, class_1799.field_8037);
    }

    /** Host setter: puts the stack in the slot (the game does it from the inventory or loot). */
    public void equipStack(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack == null ? class_1799.field_8037 : stack);
    }

    /** getStackInHand */
    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
    }

    /** getMainHandStack */
    public class_1799 method_6047() {
        return method_6118(class_1304.field_6173);
    }

    /** getMainArm */
    public class_1306 method_6068() {
        return mainArm;
    }

    /** Host setter: the main arm (a player's setting). */
    public void setMainArm(class_1306 mainArm) {
        this.mainArm = mainArm;
    }

    /** setCurrentHand: starts using the stack in that hand for the item's max use time. */
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && !method_6115()) {
            activeStack = stack;
            useTimeLeft = stack.method_7909().method_7881(stack);
        }
    }

    /** getActiveItem: the stack in use, empty if none. */
    public class_1799 method_6030() {
        return activeStack;
    }

    /** isUsingItem */
    public boolean method_6115() {
        return !activeStack.method_7960();
    }

    /** Host: stops using the item (the game does it when the use key is released or time runs out). */
    public void clearActiveItem() {
        activeStack = class_1799.field_8037;
        useTimeLeft = 0;
    }

    /** getRandom */
    public class_5819 method_6051() {
        return field_5974;
    }

    /** disablesShield: an axe in the main hand does. */
    public boolean method_42149() {
        return method_6047().method_7909() instanceof class_1743;
    }

    /** canTarget: a living target can be targeted. */
    public boolean method_18395(class_1309 target) {
        return target.method_5805();
    }

    /** getDeathSound: none of its own here (subclasses give one). */
    protected class_3414 method_6002() {
        return null;
    }

    /** getHurtSound: none of its own here (subclasses give one). */
    protected class_3414 method_6011(class_1282 source) {
        return null;
    }
}
