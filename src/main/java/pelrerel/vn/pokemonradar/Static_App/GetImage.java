/*
 * Maps an icon number to the drawable resource carrying the same number, for 1 through 151, and
 * returns it either as a Google Maps marker descriptor scaled to 40 by 40 pixels or as the
 * Drawable exactly as loaded. getIcon and getIconDrawable each hold their own copy of the same
 * switch table, and neither calls the other, so the two stay in step only if an edit to one table
 * is repeated in the other. The class keeps no fields, so calls share no state and can come in any
 * order; a call whose number matches a label loads that resource afresh through the Context it is
 * given. On the marker path the data runs from resource to bitmap, to a scaled bitmap, to a
 * descriptor.
 */
package pelrerel.vn.pokemonradar.Static_App;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import pelrerel.vn.pokemonradar.R;

/**
 * Holds no fields and no constructor logic, so any two instances behave identically and callers
 * can make one per use or keep one around without affecting results.
 */
public class GetImage {
    /**
     * Builds a map marker icon for iconNumber, scaled to 40 by 40 pixels. Callers must pass
     * a number that has a case below. Any other value leaves drawable null, and the getBitmap call
     * then throws NullPointerException.
     */
    public BitmapDescriptor getIcon(Context context, int iconNumber) {
        // Null is what remains when iconNumber matches no label, because the switch has no default
        // branch; otherwise the switch assigns it exactly once per call.
        Drawable drawable = null;
        // Only the matched case calls context.getResources(), so a number with no case never
        // touches the Context; with a null Context and iconNumber 0 the switch finishes quietly
        // and the failure surfaces only after it.
        switch (iconNumber) {
            // Labels start at 1, so zero, every negative number and anything above the last label
            // match nothing here.
            case 1: {
                // getDrawable resolves the resource against the Context's current configuration,
                // so which variant of the image is loaded, for example by screen density, follows
                // that Context.
                drawable = context.getResources().getDrawable(R.drawable.ic_1);
                // The break ends the switch right after the one assignment; without it control
                // would run on through every later case, and any number from 1 up would end
                // holding the last case's resource.
                break;
            }
            case 2: {
                drawable = context.getResources().getDrawable(R.drawable.ic_2);
                break;
            }
            case 3: {
                drawable = context.getResources().getDrawable(R.drawable.ic_3);
                break;
            }
            case 4: {
                drawable = context.getResources().getDrawable(R.drawable.ic_4);
                break;
            }
            case 5: {
                drawable = context.getResources().getDrawable(R.drawable.ic_5);
                break;
            }
            case 6: {
                drawable = context.getResources().getDrawable(R.drawable.ic_6);
                break;
            }
            case 7: {
                drawable = context.getResources().getDrawable(R.drawable.ic_7);
                break;
            }
            case 8: {
                drawable = context.getResources().getDrawable(R.drawable.ic_8);
                break;
            }
            case 9: {
                drawable = context.getResources().getDrawable(R.drawable.ic_9);
                break;
            }
            // The braces around each case body only open a block and declare nothing; a variable
            // declared inside one would stay local to that case instead of clashing with the same
            // name in another.
            case 10: {
                drawable = context.getResources().getDrawable(R.drawable.ic_10);
                break;
            }
            case 11: {
                drawable = context.getResources().getDrawable(R.drawable.ic_11);
                break;
            }
            case 12: {
                drawable = context.getResources().getDrawable(R.drawable.ic_12);
                break;
            }
            case 13: {
                drawable = context.getResources().getDrawable(R.drawable.ic_13);
                break;
            }
            case 14: {
                drawable = context.getResources().getDrawable(R.drawable.ic_14);
                break;
            }
            case 15: {
                drawable = context.getResources().getDrawable(R.drawable.ic_15);
                break;
            }
            case 16: {
                drawable = context.getResources().getDrawable(R.drawable.ic_16);
                break;
            }
            case 17: {
                drawable = context.getResources().getDrawable(R.drawable.ic_17);
                break;
            }
            case 18: {
                drawable = context.getResources().getDrawable(R.drawable.ic_18);
                break;
            }
            case 19: {
                drawable = context.getResources().getDrawable(R.drawable.ic_19);
                break;
            }
            case 20: {
                drawable = context.getResources().getDrawable(R.drawable.ic_20);
                break;
            }
            case 21: {
                drawable = context.getResources().getDrawable(R.drawable.ic_21);
                break;
            }
            case 22: {
                drawable = context.getResources().getDrawable(R.drawable.ic_22);
                break;
            }
            case 23: {
                drawable = context.getResources().getDrawable(R.drawable.ic_23);
                break;
            }
            case 24: {
                drawable = context.getResources().getDrawable(R.drawable.ic_24);
                break;
            }
            case 25: {
                drawable = context.getResources().getDrawable(R.drawable.ic_25);
                break;
            }
            case 26: {
                drawable = context.getResources().getDrawable(R.drawable.ic_26);
                break;
            }
            case 27: {
                drawable = context.getResources().getDrawable(R.drawable.ic_27);
                break;
            }
            case 28: {
                drawable = context.getResources().getDrawable(R.drawable.ic_28);
                break;
            }
            case 29: {
                drawable = context.getResources().getDrawable(R.drawable.ic_29);
                break;
            }
            // Each case names an R.drawable field, so the project builds only while every
            // referenced ic_ resource exists; dropping an image means changing or removing the
            // case that names it, here and in getIconDrawable.
            case 30: {
                drawable = context.getResources().getDrawable(R.drawable.ic_30);
                break;
            }
            case 31: {
                drawable = context.getResources().getDrawable(R.drawable.ic_31);
                break;
            }
            case 32: {
                drawable = context.getResources().getDrawable(R.drawable.ic_32);
                break;
            }
            case 33: {
                drawable = context.getResources().getDrawable(R.drawable.ic_33);
                break;
            }
            case 34: {
                drawable = context.getResources().getDrawable(R.drawable.ic_34);
                break;
            }
            case 35: {
                drawable = context.getResources().getDrawable(R.drawable.ic_35);
                break;
            }
            case 36: {
                drawable = context.getResources().getDrawable(R.drawable.ic_36);
                break;
            }
            case 37: {
                drawable = context.getResources().getDrawable(R.drawable.ic_37);
                break;
            }
            case 38: {
                drawable = context.getResources().getDrawable(R.drawable.ic_38);
                break;
            }
            case 39: {
                drawable = context.getResources().getDrawable(R.drawable.ic_39);
                break;
            }
            case 40: {
                drawable = context.getResources().getDrawable(R.drawable.ic_40);
                break;
            }
            case 41: {
                drawable = context.getResources().getDrawable(R.drawable.ic_41);
                break;
            }
            case 42: {
                drawable = context.getResources().getDrawable(R.drawable.ic_42);
                break;
            }
            case 43: {
                drawable = context.getResources().getDrawable(R.drawable.ic_43);
                break;
            }
            case 44: {
                drawable = context.getResources().getDrawable(R.drawable.ic_44);
                break;
            }
            case 45: {
                drawable = context.getResources().getDrawable(R.drawable.ic_45);
                break;
            }
            case 46: {
                drawable = context.getResources().getDrawable(R.drawable.ic_46);
                break;
            }
            case 47: {
                drawable = context.getResources().getDrawable(R.drawable.ic_47);
                break;
            }
            case 48: {
                drawable = context.getResources().getDrawable(R.drawable.ic_48);
                break;
            }
            case 49: {
                drawable = context.getResources().getDrawable(R.drawable.ic_49);
                break;
            }
            // Numbers map by identity: 50 loads ic_50, so for 1 through 151 the resource name is
            // ic_ followed by the number.
            case 50: {
                drawable = context.getResources().getDrawable(R.drawable.ic_50);
                break;
            }
            case 51: {
                drawable = context.getResources().getDrawable(R.drawable.ic_51);
                break;
            }
            case 52: {
                drawable = context.getResources().getDrawable(R.drawable.ic_52);
                break;
            }
            case 53: {
                drawable = context.getResources().getDrawable(R.drawable.ic_53);
                break;
            }
            case 54: {
                drawable = context.getResources().getDrawable(R.drawable.ic_54);
                break;
            }
            case 55: {
                drawable = context.getResources().getDrawable(R.drawable.ic_55);
                break;
            }
            case 56: {
                drawable = context.getResources().getDrawable(R.drawable.ic_56);
                break;
            }
            case 57: {
                drawable = context.getResources().getDrawable(R.drawable.ic_57);
                break;
            }
            case 58: {
                drawable = context.getResources().getDrawable(R.drawable.ic_58);
                break;
            }
            case 59: {
                drawable = context.getResources().getDrawable(R.drawable.ic_59);
                break;
            }
            case 60: {
                drawable = context.getResources().getDrawable(R.drawable.ic_60);
                break;
            }
            case 61: {
                drawable = context.getResources().getDrawable(R.drawable.ic_61);
                break;
            }
            case 62: {
                drawable = context.getResources().getDrawable(R.drawable.ic_62);
                break;
            }
            case 63: {
                drawable = context.getResources().getDrawable(R.drawable.ic_63);
                break;
            }
            case 64: {
                drawable = context.getResources().getDrawable(R.drawable.ic_64);
                break;
            }
            case 65: {
                drawable = context.getResources().getDrawable(R.drawable.ic_65);
                break;
            }
            case 66: {
                drawable = context.getResources().getDrawable(R.drawable.ic_66);
                break;
            }
            case 67: {
                drawable = context.getResources().getDrawable(R.drawable.ic_67);
                break;
            }
            case 68: {
                drawable = context.getResources().getDrawable(R.drawable.ic_68);
                break;
            }
            case 69: {
                drawable = context.getResources().getDrawable(R.drawable.ic_69);
                break;
            }
            case 70: {
                drawable = context.getResources().getDrawable(R.drawable.ic_70);
                break;
            }
            case 71: {
                drawable = context.getResources().getDrawable(R.drawable.ic_71);
                break;
            }
            case 72: {
                drawable = context.getResources().getDrawable(R.drawable.ic_72);
                break;
            }
            case 73: {
                drawable = context.getResources().getDrawable(R.drawable.ic_73);
                break;
            }
            case 74: {
                drawable = context.getResources().getDrawable(R.drawable.ic_74);
                break;
            }
            case 75: {
                drawable = context.getResources().getDrawable(R.drawable.ic_75);
                break;
            }
            case 76: {
                drawable = context.getResources().getDrawable(R.drawable.ic_76);
                break;
            }
            case 77: {
                drawable = context.getResources().getDrawable(R.drawable.ic_77);
                break;
            }
            case 78: {
                drawable = context.getResources().getDrawable(R.drawable.ic_78);
                break;
            }
            case 79: {
                drawable = context.getResources().getDrawable(R.drawable.ic_79);
                break;
            }
            case 80: {
                drawable = context.getResources().getDrawable(R.drawable.ic_80);
                break;
            }
            case 81: {
                drawable = context.getResources().getDrawable(R.drawable.ic_81);
                break;
            }
            case 82: {
                drawable = context.getResources().getDrawable(R.drawable.ic_82);
                break;
            }
            case 83: {
                drawable = context.getResources().getDrawable(R.drawable.ic_83);
                break;
            }
            case 84: {
                drawable = context.getResources().getDrawable(R.drawable.ic_84);
                break;
            }
            case 85: {
                drawable = context.getResources().getDrawable(R.drawable.ic_85);
                break;
            }
            case 86: {
                drawable = context.getResources().getDrawable(R.drawable.ic_86);
                break;
            }
            case 87: {
                drawable = context.getResources().getDrawable(R.drawable.ic_87);
                break;
            }
            case 88: {
                drawable = context.getResources().getDrawable(R.drawable.ic_88);
                break;
            }
            case 89: {
                drawable = context.getResources().getDrawable(R.drawable.ic_89);
                break;
            }
            case 90: {
                drawable = context.getResources().getDrawable(R.drawable.ic_90);
                break;
            }
            case 91: {
                drawable = context.getResources().getDrawable(R.drawable.ic_91);
                break;
            }
            case 92: {
                drawable = context.getResources().getDrawable(R.drawable.ic_92);
                break;
            }
            case 93: {
                drawable = context.getResources().getDrawable(R.drawable.ic_93);
                break;
            }
            case 94: {
                drawable = context.getResources().getDrawable(R.drawable.ic_94);
                break;
            }
            case 95: {
                drawable = context.getResources().getDrawable(R.drawable.ic_95);
                break;
            }
            case 96: {
                drawable = context.getResources().getDrawable(R.drawable.ic_96);
                break;
            }
            case 97: {
                drawable = context.getResources().getDrawable(R.drawable.ic_97);
                break;
            }
            case 98: {
                drawable = context.getResources().getDrawable(R.drawable.ic_98);
                break;
            }
            case 99: {
                drawable = context.getResources().getDrawable(R.drawable.ic_99);
                break;
            }
            // Three-digit numbers follow the same rule with no offset or grouping: 100 loads
            // ic_100, not a resource derived from 10.
            case 100: {
                drawable = context.getResources().getDrawable(R.drawable.ic_100);
                break;
            }
            case 101: {
                drawable = context.getResources().getDrawable(R.drawable.ic_101);
                break;
            }
            case 102: {
                drawable = context.getResources().getDrawable(R.drawable.ic_102);
                break;
            }
            case 103: {
                drawable = context.getResources().getDrawable(R.drawable.ic_103);
                break;
            }
            case 104: {
                drawable = context.getResources().getDrawable(R.drawable.ic_104);
                break;
            }
            case 105: {
                drawable = context.getResources().getDrawable(R.drawable.ic_105);
                break;
            }
            case 106: {
                drawable = context.getResources().getDrawable(R.drawable.ic_106);
                break;
            }
            case 107: {
                drawable = context.getResources().getDrawable(R.drawable.ic_107);
                break;
            }
            case 108: {
                drawable = context.getResources().getDrawable(R.drawable.ic_108);
                break;
            }
            case 109: {
                drawable = context.getResources().getDrawable(R.drawable.ic_109);
                break;
            }
            case 110: {
                drawable = context.getResources().getDrawable(R.drawable.ic_110);
                break;
            }
            case 111: {
                drawable = context.getResources().getDrawable(R.drawable.ic_111);
                break;
            }
            case 112: {
                drawable = context.getResources().getDrawable(R.drawable.ic_112);
                break;
            }
            case 113: {
                drawable = context.getResources().getDrawable(R.drawable.ic_113);
                break;
            }
            case 114: {
                drawable = context.getResources().getDrawable(R.drawable.ic_114);
                break;
            }
            case 115: {
                drawable = context.getResources().getDrawable(R.drawable.ic_115);
                break;
            }
            case 116: {
                drawable = context.getResources().getDrawable(R.drawable.ic_116);
                break;
            }
            case 117: {
                drawable = context.getResources().getDrawable(R.drawable.ic_117);
                break;
            }
            case 118: {
                drawable = context.getResources().getDrawable(R.drawable.ic_118);
                break;
            }
            case 119: {
                drawable = context.getResources().getDrawable(R.drawable.ic_119);
                break;
            }
            case 120: {
                drawable = context.getResources().getDrawable(R.drawable.ic_120);
                break;
            }
            case 121: {
                drawable = context.getResources().getDrawable(R.drawable.ic_121);
                break;
            }
            case 122: {
                drawable = context.getResources().getDrawable(R.drawable.ic_122);
                break;
            }
            case 123: {
                drawable = context.getResources().getDrawable(R.drawable.ic_123);
                break;
            }
            case 124: {
                drawable = context.getResources().getDrawable(R.drawable.ic_124);
                break;
            }
            case 125: {
                drawable = context.getResources().getDrawable(R.drawable.ic_125);
                break;
            }
            case 126: {
                drawable = context.getResources().getDrawable(R.drawable.ic_126);
                break;
            }
            case 127: {
                drawable = context.getResources().getDrawable(R.drawable.ic_127);
                break;
            }
            case 128: {
                drawable = context.getResources().getDrawable(R.drawable.ic_128);
                break;
            }
            case 129: {
                drawable = context.getResources().getDrawable(R.drawable.ic_129);
                break;
            }
            case 130: {
                drawable = context.getResources().getDrawable(R.drawable.ic_130);
                break;
            }
            case 131: {
                drawable = context.getResources().getDrawable(R.drawable.ic_131);
                break;
            }
            case 132: {
                drawable = context.getResources().getDrawable(R.drawable.ic_132);
                break;
            }
            case 133: {
                drawable = context.getResources().getDrawable(R.drawable.ic_133);
                break;
            }
            case 134: {
                drawable = context.getResources().getDrawable(R.drawable.ic_134);
                break;
            }
            case 135: {
                drawable = context.getResources().getDrawable(R.drawable.ic_135);
                break;
            }
            case 136: {
                drawable = context.getResources().getDrawable(R.drawable.ic_136);
                break;
            }
            case 137: {
                drawable = context.getResources().getDrawable(R.drawable.ic_137);
                break;
            }
            case 138: {
                drawable = context.getResources().getDrawable(R.drawable.ic_138);
                break;
            }
            case 139: {
                drawable = context.getResources().getDrawable(R.drawable.ic_139);
                break;
            }
            case 140: {
                drawable = context.getResources().getDrawable(R.drawable.ic_140);
                break;
            }
            case 141: {
                drawable = context.getResources().getDrawable(R.drawable.ic_141);
                break;
            }
            case 142: {
                drawable = context.getResources().getDrawable(R.drawable.ic_142);
                break;
            }
            case 143: {
                drawable = context.getResources().getDrawable(R.drawable.ic_143);
                break;
            }
            case 144: {
                drawable = context.getResources().getDrawable(R.drawable.ic_144);
                break;
            }
            case 145: {
                drawable = context.getResources().getDrawable(R.drawable.ic_145);
                break;
            }
            case 146: {
                drawable = context.getResources().getDrawable(R.drawable.ic_146);
                break;
            }
            case 147: {
                drawable = context.getResources().getDrawable(R.drawable.ic_147);
                break;
            }
            case 148: {
                drawable = context.getResources().getDrawable(R.drawable.ic_148);
                break;
            }
            case 149: {
                drawable = context.getResources().getDrawable(R.drawable.ic_149);
                break;
            }
            case 150: {
                drawable = context.getResources().getDrawable(R.drawable.ic_150);
                break;
            }
            // 151 is the highest label whose resource carries its own number.
            case 151: {
                drawable = context.getResources().getDrawable(R.drawable.ic_151);
                break;
            }
            case 152: {
                drawable = context.getResources().getDrawable(R.drawable.ic_151);
                break;
            }
        }
        // The cast requires the chosen resource to load as a BitmapDrawable, which plain bitmap
        // images do; a resource that loads as another Drawable type, such as a vector or shape,
        // would throw ClassCastException here. getBitmap hands back the bitmap at its loaded size,
        // which depends on the resolved variant.
        Bitmap b = ((BitmapDrawable) drawable).getBitmap();
        // Both sides are forced to 40 pixels, so aspect ratio is not kept: an 80 by 60 source is
        // halved across and cut to two thirds down. Passing false turns off bilinear filtering, so
        // shrinking by a large factor samples pixels without smoothing. The numbers are raw
        // pixels, not density-independent units.
        Bitmap smallMarker = Bitmap.createScaledBitmap(b, 40, 40, false);
        // A new scaled bitmap is created on every call and nothing here caches it; at four bytes
        // per pixel that is 40 × 40 × 4 = 6400 bytes per call, so callers placing many markers
        // with the same number can keep and reuse one returned descriptor.
        return BitmapDescriptorFactory.fromBitmap(smallMarker);
    }

    /**
     * Returns the unscaled drawable for iconNumber, using the same table as getIcon. Unlike
     * getIcon, it does not throw for an unknown number; it returns null, so callers must check for
     * null before using the result.
     */
    public Drawable getIconDrawable(Context context, int iconNumber) {
        // Null stays in place when no label matches, because this switch also has no default;
        // nothing after the switch dereferences it.
        Drawable drawable = null;
        // This table must list the same numbers and resources as the one in getIcon; a label added
        // to only one of them would let this method return an image for a number that getIcon
        // throws on, or the reverse.
        switch (iconNumber) {
            // Nothing after this switch casts the result, so a resource of any Drawable type,
            // bitmap or vector, is returned as loaded instead of failing as it would in getIcon.
            case 1: {
                // The result keeps its intrinsic size, set by the variant the Context resolves;
                // the 40-pixel scaling in getIcon is not applied on this path.
                drawable = context.getResources().getDrawable(R.drawable.ic_1);
                break;
            }
            case 2: {
                drawable = context.getResources().getDrawable(R.drawable.ic_2);
                break;
            }
            case 3: {
                drawable = context.getResources().getDrawable(R.drawable.ic_3);
                break;
            }
            case 4: {
                drawable = context.getResources().getDrawable(R.drawable.ic_4);
                break;
            }
            case 5: {
                drawable = context.getResources().getDrawable(R.drawable.ic_5);
                break;
            }
            case 6: {
                drawable = context.getResources().getDrawable(R.drawable.ic_6);
                break;
            }
            case 7: {
                drawable = context.getResources().getDrawable(R.drawable.ic_7);
                break;
            }
            case 8: {
                drawable = context.getResources().getDrawable(R.drawable.ic_8);
                break;
            }
            case 9: {
                drawable = context.getResources().getDrawable(R.drawable.ic_9);
                break;
            }
            // A null Context throws NullPointerException in whichever case matches, since each
            // case calls getResources on it: getIconDrawable(null, 0) returns null, while
            // getIconDrawable(null, 10) throws.
            case 10: {
                drawable = context.getResources().getDrawable(R.drawable.ic_10);
                break;
            }
            case 11: {
                drawable = context.getResources().getDrawable(R.drawable.ic_11);
                break;
            }
            case 12: {
                drawable = context.getResources().getDrawable(R.drawable.ic_12);
                break;
            }
            case 13: {
                drawable = context.getResources().getDrawable(R.drawable.ic_13);
                break;
            }
            case 14: {
                drawable = context.getResources().getDrawable(R.drawable.ic_14);
                break;
            }
            case 15: {
                drawable = context.getResources().getDrawable(R.drawable.ic_15);
                break;
            }
            case 16: {
                drawable = context.getResources().getDrawable(R.drawable.ic_16);
                break;
            }
            case 17: {
                drawable = context.getResources().getDrawable(R.drawable.ic_17);
                break;
            }
            case 18: {
                drawable = context.getResources().getDrawable(R.drawable.ic_18);
                break;
            }
            case 19: {
                drawable = context.getResources().getDrawable(R.drawable.ic_19);
                break;
            }
            case 20: {
                drawable = context.getResources().getDrawable(R.drawable.ic_20);
                break;
            }
            case 21: {
                drawable = context.getResources().getDrawable(R.drawable.ic_21);
                break;
            }
            case 22: {
                drawable = context.getResources().getDrawable(R.drawable.ic_22);
                break;
            }
            case 23: {
                drawable = context.getResources().getDrawable(R.drawable.ic_23);
                break;
            }
            case 24: {
                drawable = context.getResources().getDrawable(R.drawable.ic_24);
                break;
            }
            case 25: {
                drawable = context.getResources().getDrawable(R.drawable.ic_25);
                break;
            }
            case 26: {
                drawable = context.getResources().getDrawable(R.drawable.ic_26);
                break;
            }
            case 27: {
                drawable = context.getResources().getDrawable(R.drawable.ic_27);
                break;
            }
            case 28: {
                drawable = context.getResources().getDrawable(R.drawable.ic_28);
                break;
            }
            case 29: {
                drawable = context.getResources().getDrawable(R.drawable.ic_29);
                break;
            }
            case 30: {
                drawable = context.getResources().getDrawable(R.drawable.ic_30);
                break;
            }
            case 31: {
                drawable = context.getResources().getDrawable(R.drawable.ic_31);
                break;
            }
            case 32: {
                drawable = context.getResources().getDrawable(R.drawable.ic_32);
                break;
            }
            case 33: {
                drawable = context.getResources().getDrawable(R.drawable.ic_33);
                break;
            }
            case 34: {
                drawable = context.getResources().getDrawable(R.drawable.ic_34);
                break;
            }
            case 35: {
                drawable = context.getResources().getDrawable(R.drawable.ic_35);
                break;
            }
            case 36: {
                drawable = context.getResources().getDrawable(R.drawable.ic_36);
                break;
            }
            case 37: {
                drawable = context.getResources().getDrawable(R.drawable.ic_37);
                break;
            }
            case 38: {
                drawable = context.getResources().getDrawable(R.drawable.ic_38);
                break;
            }
            case 39: {
                drawable = context.getResources().getDrawable(R.drawable.ic_39);
                break;
            }
            case 40: {
                drawable = context.getResources().getDrawable(R.drawable.ic_40);
                break;
            }
            case 41: {
                drawable = context.getResources().getDrawable(R.drawable.ic_41);
                break;
            }
            case 42: {
                drawable = context.getResources().getDrawable(R.drawable.ic_42);
                break;
            }
            case 43: {
                drawable = context.getResources().getDrawable(R.drawable.ic_43);
                break;
            }
            case 44: {
                drawable = context.getResources().getDrawable(R.drawable.ic_44);
                break;
            }
            case 45: {
                drawable = context.getResources().getDrawable(R.drawable.ic_45);
                break;
            }
            case 46: {
                drawable = context.getResources().getDrawable(R.drawable.ic_46);
                break;
            }
            case 47: {
                drawable = context.getResources().getDrawable(R.drawable.ic_47);
                break;
            }
            case 48: {
                drawable = context.getResources().getDrawable(R.drawable.ic_48);
                break;
            }
            case 49: {
                drawable = context.getResources().getDrawable(R.drawable.ic_49);
                break;
            }
            // Only one label is reached per call, so one call loads at most one resource, however
            // long the table grows.
            case 50: {
                drawable = context.getResources().getDrawable(R.drawable.ic_50);
                break;
            }
            case 51: {
                drawable = context.getResources().getDrawable(R.drawable.ic_51);
                break;
            }
            case 52: {
                drawable = context.getResources().getDrawable(R.drawable.ic_52);
                break;
            }
            case 53: {
                drawable = context.getResources().getDrawable(R.drawable.ic_53);
                break;
            }
            case 54: {
                drawable = context.getResources().getDrawable(R.drawable.ic_54);
                break;
            }
            case 55: {
                drawable = context.getResources().getDrawable(R.drawable.ic_55);
                break;
            }
            case 56: {
                drawable = context.getResources().getDrawable(R.drawable.ic_56);
                break;
            }
            case 57: {
                drawable = context.getResources().getDrawable(R.drawable.ic_57);
                break;
            }
            case 58: {
                drawable = context.getResources().getDrawable(R.drawable.ic_58);
                break;
            }
            case 59: {
                drawable = context.getResources().getDrawable(R.drawable.ic_59);
                break;
            }
            case 60: {
                drawable = context.getResources().getDrawable(R.drawable.ic_60);
                break;
            }
            case 61: {
                drawable = context.getResources().getDrawable(R.drawable.ic_61);
                break;
            }
            case 62: {
                drawable = context.getResources().getDrawable(R.drawable.ic_62);
                break;
            }
            case 63: {
                drawable = context.getResources().getDrawable(R.drawable.ic_63);
                break;
            }
            case 64: {
                drawable = context.getResources().getDrawable(R.drawable.ic_64);
                break;
            }
            case 65: {
                drawable = context.getResources().getDrawable(R.drawable.ic_65);
                break;
            }
            case 66: {
                drawable = context.getResources().getDrawable(R.drawable.ic_66);
                break;
            }
            case 67: {
                drawable = context.getResources().getDrawable(R.drawable.ic_67);
                break;
            }
            case 68: {
                drawable = context.getResources().getDrawable(R.drawable.ic_68);
                break;
            }
            case 69: {
                drawable = context.getResources().getDrawable(R.drawable.ic_69);
                break;
            }
            case 70: {
                drawable = context.getResources().getDrawable(R.drawable.ic_70);
                break;
            }
            case 71: {
                drawable = context.getResources().getDrawable(R.drawable.ic_71);
                break;
            }
            case 72: {
                drawable = context.getResources().getDrawable(R.drawable.ic_72);
                break;
            }
            case 73: {
                drawable = context.getResources().getDrawable(R.drawable.ic_73);
                break;
            }
            case 74: {
                drawable = context.getResources().getDrawable(R.drawable.ic_74);
                break;
            }
            case 75: {
                drawable = context.getResources().getDrawable(R.drawable.ic_75);
                break;
            }
            case 76: {
                drawable = context.getResources().getDrawable(R.drawable.ic_76);
                break;
            }
            case 77: {
                drawable = context.getResources().getDrawable(R.drawable.ic_77);
                break;
            }
            case 78: {
                drawable = context.getResources().getDrawable(R.drawable.ic_78);
                break;
            }
            case 79: {
                drawable = context.getResources().getDrawable(R.drawable.ic_79);
                break;
            }
            case 80: {
                drawable = context.getResources().getDrawable(R.drawable.ic_80);
                break;
            }
            case 81: {
                drawable = context.getResources().getDrawable(R.drawable.ic_81);
                break;
            }
            case 82: {
                drawable = context.getResources().getDrawable(R.drawable.ic_82);
                break;
            }
            case 83: {
                drawable = context.getResources().getDrawable(R.drawable.ic_83);
                break;
            }
            case 84: {
                drawable = context.getResources().getDrawable(R.drawable.ic_84);
                break;
            }
            case 85: {
                drawable = context.getResources().getDrawable(R.drawable.ic_85);
                break;
            }
            case 86: {
                drawable = context.getResources().getDrawable(R.drawable.ic_86);
                break;
            }
            case 87: {
                drawable = context.getResources().getDrawable(R.drawable.ic_87);
                break;
            }
            case 88: {
                drawable = context.getResources().getDrawable(R.drawable.ic_88);
                break;
            }
            case 89: {
                drawable = context.getResources().getDrawable(R.drawable.ic_89);
                break;
            }
            case 90: {
                drawable = context.getResources().getDrawable(R.drawable.ic_90);
                break;
            }
            case 91: {
                drawable = context.getResources().getDrawable(R.drawable.ic_91);
                break;
            }
            case 92: {
                drawable = context.getResources().getDrawable(R.drawable.ic_92);
                break;
            }
            case 93: {
                drawable = context.getResources().getDrawable(R.drawable.ic_93);
                break;
            }
            case 94: {
                drawable = context.getResources().getDrawable(R.drawable.ic_94);
                break;
            }
            case 95: {
                drawable = context.getResources().getDrawable(R.drawable.ic_95);
                break;
            }
            case 96: {
                drawable = context.getResources().getDrawable(R.drawable.ic_96);
                break;
            }
            case 97: {
                drawable = context.getResources().getDrawable(R.drawable.ic_97);
                break;
            }
            case 98: {
                drawable = context.getResources().getDrawable(R.drawable.ic_98);
                break;
            }
            case 99: {
                drawable = context.getResources().getDrawable(R.drawable.ic_99);
                break;
            }
            // As in getIcon, 100 loads ic_100; the two tables pair each label with the same
            // resource up to 151.
            case 100: {
                drawable = context.getResources().getDrawable(R.drawable.ic_100);
                break;
            }
            case 101: {
                drawable = context.getResources().getDrawable(R.drawable.ic_101);
                break;
            }
            case 102: {
                drawable = context.getResources().getDrawable(R.drawable.ic_102);
                break;
            }
            case 103: {
                drawable = context.getResources().getDrawable(R.drawable.ic_103);
                break;
            }
            case 104: {
                drawable = context.getResources().getDrawable(R.drawable.ic_104);
                break;
            }
            case 105: {
                drawable = context.getResources().getDrawable(R.drawable.ic_105);
                break;
            }
            case 106: {
                drawable = context.getResources().getDrawable(R.drawable.ic_106);
                break;
            }
            case 107: {
                drawable = context.getResources().getDrawable(R.drawable.ic_107);
                break;
            }
            case 108: {
                drawable = context.getResources().getDrawable(R.drawable.ic_108);
                break;
            }
            case 109: {
                drawable = context.getResources().getDrawable(R.drawable.ic_109);
                break;
            }
            case 110: {
                drawable = context.getResources().getDrawable(R.drawable.ic_110);
                break;
            }
            case 111: {
                drawable = context.getResources().getDrawable(R.drawable.ic_111);
                break;
            }
            case 112: {
                drawable = context.getResources().getDrawable(R.drawable.ic_112);
                break;
            }
            case 113: {
                drawable = context.getResources().getDrawable(R.drawable.ic_113);
                break;
            }
            case 114: {
                drawable = context.getResources().getDrawable(R.drawable.ic_114);
                break;
            }
            case 115: {
                drawable = context.getResources().getDrawable(R.drawable.ic_115);
                break;
            }
            case 116: {
                drawable = context.getResources().getDrawable(R.drawable.ic_116);
                break;
            }
            case 117: {
                drawable = context.getResources().getDrawable(R.drawable.ic_117);
                break;
            }
            case 118: {
                drawable = context.getResources().getDrawable(R.drawable.ic_118);
                break;
            }
            case 119: {
                drawable = context.getResources().getDrawable(R.drawable.ic_119);
                break;
            }
            case 120: {
                drawable = context.getResources().getDrawable(R.drawable.ic_120);
                break;
            }
            case 121: {
                drawable = context.getResources().getDrawable(R.drawable.ic_121);
                break;
            }
            case 122: {
                drawable = context.getResources().getDrawable(R.drawable.ic_122);
                break;
            }
            case 123: {
                drawable = context.getResources().getDrawable(R.drawable.ic_123);
                break;
            }
            case 124: {
                drawable = context.getResources().getDrawable(R.drawable.ic_124);
                break;
            }
            case 125: {
                drawable = context.getResources().getDrawable(R.drawable.ic_125);
                break;
            }
            case 126: {
                drawable = context.getResources().getDrawable(R.drawable.ic_126);
                break;
            }
            case 127: {
                drawable = context.getResources().getDrawable(R.drawable.ic_127);
                break;
            }
            case 128: {
                drawable = context.getResources().getDrawable(R.drawable.ic_128);
                break;
            }
            case 129: {
                drawable = context.getResources().getDrawable(R.drawable.ic_129);
                break;
            }
            case 130: {
                drawable = context.getResources().getDrawable(R.drawable.ic_130);
                break;
            }
            case 131: {
                drawable = context.getResources().getDrawable(R.drawable.ic_131);
                break;
            }
            case 132: {
                drawable = context.getResources().getDrawable(R.drawable.ic_132);
                break;
            }
            case 133: {
                drawable = context.getResources().getDrawable(R.drawable.ic_133);
                break;
            }
            case 134: {
                drawable = context.getResources().getDrawable(R.drawable.ic_134);
                break;
            }
            case 135: {
                drawable = context.getResources().getDrawable(R.drawable.ic_135);
                break;
            }
            case 136: {
                drawable = context.getResources().getDrawable(R.drawable.ic_136);
                break;
            }
            case 137: {
                drawable = context.getResources().getDrawable(R.drawable.ic_137);
                break;
            }
            case 138: {
                drawable = context.getResources().getDrawable(R.drawable.ic_138);
                break;
            }
            case 139: {
                drawable = context.getResources().getDrawable(R.drawable.ic_139);
                break;
            }
            case 140: {
                drawable = context.getResources().getDrawable(R.drawable.ic_140);
                break;
            }
            case 141: {
                drawable = context.getResources().getDrawable(R.drawable.ic_141);
                break;
            }
            case 142: {
                drawable = context.getResources().getDrawable(R.drawable.ic_142);
                break;
            }
            case 143: {
                drawable = context.getResources().getDrawable(R.drawable.ic_143);
                break;
            }
            case 144: {
                drawable = context.getResources().getDrawable(R.drawable.ic_144);
                break;
            }
            case 145: {
                drawable = context.getResources().getDrawable(R.drawable.ic_145);
                break;
            }
            case 146: {
                drawable = context.getResources().getDrawable(R.drawable.ic_146);
                break;
            }
            case 147: {
                drawable = context.getResources().getDrawable(R.drawable.ic_147);
                break;
            }
            case 148: {
                drawable = context.getResources().getDrawable(R.drawable.ic_148);
                break;
            }
            case 149: {
                drawable = context.getResources().getDrawable(R.drawable.ic_149);
                break;
            }
            case 150: {
                drawable = context.getResources().getDrawable(R.drawable.ic_150);
                break;
            }
            // 151 is the highest label whose resource carries its own number, matching the same
            // label in getIcon.
            case 151: {
                drawable = context.getResources().getDrawable(R.drawable.ic_151);
                break;
            }
            case 152: {
                drawable = context.getResources().getDrawable(R.drawable.ic_151);
                break;
            }
        }
        // Drawables loaded from the same resource share constant state, so a caller that changes
        // the returned object's alpha or color filter without calling mutate() first may see that
        // change on other drawables of the same icon.
        return drawable;
    }
}
