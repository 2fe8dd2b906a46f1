/*
 * Holds two fixed tables of attribute IDs, created once when the class loads and shared through
 * public static fields.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] shapeAttrs;
    public static final int[] themeAttrs;

    static {
        // Eight consecutive IDs in ascending order.
        shapeAttrs = new int[]{
                2130968799, 2130968800, 2130968801, 2130968802,
                2130968803, 2130968804, 2130968805, 2130968806
        };
        // Sixty IDs in ascending order, with gaps. None of them overlaps shapeAttrs, whose eight
        // values fall in the gap between this table's seventh and eighth entries.
        themeAttrs = new int[]{
                2130968785, 2130968786, 2130968787, 2130968788,
                2130968789, 2130968790, 2130968791, 2130968807,
                2130968808, 2130968809, 2130968810, 2130968811,
                2130968812, 2130968813, 2130968814, 2130968815,
                2130968816, 2130968817, 2130968818, 2130968820,
                2130968823, 2130968824, 2130968825, 2130968826,
                2130968829, 2130968839, 2130968840, 2130968841,
                2130968844, 2130968845, 2130968853, 2130968854,
                2130968860, 2130968861, 2130968862, 2130968863,
                2130968864, 2130968865, 2130968866, 2130968867,
                2130968868, 2130968869, 2130968870, 2130968871,
                2130968872, 2130968873, 2130968874, 2130968875,
                2130968876, 2130968877, 2130968878, 2130968879,
                2130968880, 2130968881, 2130968882, 2130968883,
                2130968884, 2130968885, 2130968886, 2130968887
        };
    }
}
