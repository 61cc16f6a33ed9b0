/**
 * Stand-in for Minecraft 1.19.2's LightningEntity (class_1538): a lightning bolt. On its first tick
 * in a server world, unless it is only for show, it strikes every living entity near its spot (3
 * blocks around, up to 9 above): 5 damage and 8 seconds of fire.
 */
package net.minecraft;

public class class_1538 extends class_1297 {
    private boolean cosmetic;

    public class_1538(class_1299<? extends class_1538> type, class_1937 world) {
        super(type, world);
    }

    /** setCosmetic: a bolt for show harms nobody. */
    public void method_29498(boolean cosmetic) {
        this.cosmetic = cosmetic;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6012 != 1 || cosmetic || field_6002.field_9236) {
            return;
        }
        for (class_1297 entity : field_6002.getEntities()) {
            double dy = entity.method_23318() - method_23318();
            if (entity instanceof class_1309 living && living.method_5805()
                    && Math.abs(entity.method_23317() - method_23317()) <= 3.0 && Math.abs(entity.method_23321() - method_23321()) <= 3.0
                    && dy >= -3.0 && dy <= 9.0) {
                living.method_5639(8);
                living.method_5643(class_1282.field_5861, 5.0F);
            }
        }
    }
}
