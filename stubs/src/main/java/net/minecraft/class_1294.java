/**
 * Stand-in for Minecraft 1.19.2's StatusEffects (class_1294): the game's effects. Speed, slowness,
 * haste, mining fatigue, strength, weakness and health boost change attributes; the others have no
 * behaviour in the stand-in (they are told apart by identity).
 */
package net.minecraft;

/**
 * The game's effects as plain constants: unlike Minecraft's StatusEffects, none of them is put in
 * the status effect registry, so no effect can be looked up by its id. Luck and unluck also carry
 * no attribute modifier here, while the game gives each a modifier on the luck attribute.
 */
public class class_1294 {
    /** SPEED */
    public static final class_1291 field_5904 = new class_1291(class_4081.field_18271, 0x7CAFC6)
            .method_5566(class_5134.field_23719, "88BC943C-C12D-4ACE-9443-4FE8C5A7E5ED", 0.2, class_1322.class_1323.field_6331);
    /** SLOWNESS */
    public static final class_1291 field_5909 = new class_1291(class_4081.field_18272, 0x5A6C81)
            .method_5566(class_5134.field_23719, "E61982BC-3782-449F-BF15-A5E63A5E3DDA", -0.15, class_1322.class_1323.field_6331);
    /** HASTE */
    public static final class_1291 field_5917 = new class_1291(class_4081.field_18271, 0xD9C043)
            .method_5566(class_5134.field_23723, "5198ED74-138A-4F7A-8478-E10D96532FD3", 0.1, class_1322.class_1323.field_6331);
    /** MINING_FATIGUE */
    public static final class_1291 field_5901 = new class_1291(class_4081.field_18272, 0x4A4217)
            .method_5566(class_5134.field_23723, "6B1C0062-B0B5-4F0D-ACF7-E711559E5FCC", -0.1, class_1322.class_1323.field_6331);
    /** STRENGTH */
    public static final class_1291 field_5910 = new class_1291(class_4081.field_18271, 0x932423)
            .method_5566(class_5134.field_23721, "7BBC6591-F705-4E48-BE68-B4493A474801", 3.0, class_1322.class_1323.field_6328);
    /** INSTANT_HEALTH */
    public static final class_1291 field_5915 = new class_1291(class_4081.field_18271, 0xF82423);
    /** INSTANT_DAMAGE */
    public static final class_1291 field_5921 = new class_1291(class_4081.field_18272, 0x430A09);
    /** JUMP_BOOST */
    public static final class_1291 field_5913 = new class_1291(class_4081.field_18271, 0x22FF4C);
    /** NAUSEA */
    public static final class_1291 field_5916 = new class_1291(class_4081.field_18272, 0x551D4A);
    /** REGENERATION */
    public static final class_1291 field_5924 = new class_1291(class_4081.field_18271, 0xCD5CAB);
    /** RESISTANCE */
    public static final class_1291 field_5907 = new class_1291(class_4081.field_18271, 0x99453A);
    /** FIRE_RESISTANCE */
    public static final class_1291 field_5918 = new class_1291(class_4081.field_18271, 0xE49A3A);
    /** WATER_BREATHING */
    public static final class_1291 field_5923 = new class_1291(class_4081.field_18271, 0x2E5299);
    /** INVISIBILITY */
    public static final class_1291 field_5905 = new class_1291(class_4081.field_18271, 0x7F8392);
    /** BLINDNESS */
    public static final class_1291 field_5919 = new class_1291(class_4081.field_18272, 0x1F1F23);
    /** NIGHT_VISION */
    public static final class_1291 field_5925 = new class_1291(class_4081.field_18271, 0x1F1FA1);
    /** HUNGER */
    public static final class_1291 field_5903 = new class_1291(class_4081.field_18272, 0x587653);
    /** WEAKNESS */
    public static final class_1291 field_5911 = new class_1291(class_4081.field_18272, 0x484D48)
            .method_5566(class_5134.field_23721, "FCACA91D-DBCE-4CAD-8670-1D60615E066E", -4.0, class_1322.class_1323.field_6328);
    /** POISON */
    public static final class_1291 field_5899 = new class_1291(class_4081.field_18272, 0x4E9331);
    /** WITHER */
    public static final class_1291 field_5920 = new class_1291(class_4081.field_18272, 0x352A27);
    /** HEALTH_BOOST */
    public static final class_1291 field_5914 = new class_1291(class_4081.field_18271, 0xF87D23)
            .method_5566(class_5134.field_23716, "A7108509-3BAD-49D9-AC1C-9CF216009733", 4.0, class_1322.class_1323.field_6328);
    /** ABSORPTION */
    public static final class_1291 field_5898 = new class_1291(class_4081.field_18271, 0x2552A5);
    /** SATURATION */
    public static final class_1291 field_5922 = new class_1291(class_4081.field_18271, 0xF82423);
    /** GLOWING */
    public static final class_1291 field_5912 = new class_1291(class_4081.field_18273, 0x94A061);
    /** LUCK */
    public static final class_1291 field_5926 = new class_1291(class_4081.field_18271, 0x339900);
    /** UNLUCK */
    public static final class_1291 field_5908 = new class_1291(class_4081.field_18272, 0xC0A44D);
    /** SLOW_FALLING */
    public static final class_1291 field_5906 = new class_1291(class_4081.field_18271, 0xFFEFD1);
    /** CONDUIT_POWER */
    public static final class_1291 field_5927 = new class_1291(class_4081.field_18271, 0x1DC2D1);
    /** DOLPHINS_GRACE */
    public static final class_1291 field_5900 = new class_1291(class_4081.field_18271, 0x88A3BE);
    /** BAD_OMEN */
    public static final class_1291 field_16595 = new class_1291(class_4081.field_18273, 0x0B6138);
    /** HERO_OF_THE_VILLAGE */
    public static final class_1291 field_18980 = new class_1291(class_4081.field_18271, 0x44FF44);
    /** DARKNESS */
    public static final class_1291 field_38092 = new class_1291(class_4081.field_18272, 0x292721);
}
