/** Stand-in for Minecraft 1.19.2's AbstractBlock (class_4970): the base of blocks and their states. */
package net.minecraft;

public abstract class class_4970 {
    protected class_4970() {
    }

    /** Stand-in for AbstractBlock.AbstractBlockState (class_4970.class_4971): a state of one block. */
    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        /** isOf: whether this is a state of the given block. */
        public boolean method_27852(class_2248 block) {
            return this.block == block;
        }

        @Override
        public String toString() {
            return "Block{" + block + "}";
        }
    }
}
