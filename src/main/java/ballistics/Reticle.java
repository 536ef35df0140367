/*
 * Describes a scope reticle as an immutable record and keeps a fixed catalogue of them in
 * RETICLES. Each entry carries a display name, a file name, the focal-plane flag, the zoom range
 * with the zoom the reticle was calibrated at, a numeric type code and the width in reticle units.
 * equals, hashCode and toString all cover the same nine fields, including selectedZoom, which
 * every instance leaves at zero.
 */
package ballistics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import app.util.DisplayUnitUtils;

import java.util.List;

import prefs.PreferenceIndex;

public final class Reticle {

    /**
     * Catalogue of 21 entries built once when the class loads. In every entry calibratedZoom lies
     * within minZoom to maxZoom inclusive, and reticleType is either 1 or 2; code that adds
     * entries and relies on either property has to keep it.
     */
    public static final List RETICLES = ArraysKt.asList(new Reticle[]{
            new Reticle("Elite Tactical 4.5-30x50, Bushnell, Mil-Dot", "ic_mildotw2", false, 4.5, 30.0, 10.0, 1, 14.0),
            new Reticle("Argos BTR 6-24x50, Athlon Mil", "ic_argosbtr6_24x50athlon", true, 6.0, 24.0, 6.0, 1, 22.0),
            new Reticle("MIL-QUAD DM, 3-15x42 SFP, SWFA", "ic_mil_quad_dm_3_15_42_sfp_swfa", false, 3.0, 15.0, 15.0, 1, 24.0),
            new Reticle("EBR-2C MRAD, 3-18x, VORTEX", "ic_ebr_2c_mrad_3_18x_vortex", true, 3.0, 18.0, 18.0, 1, 26.0),
            new Reticle("20x HALF MIL, SIDEWINDER 30 8-32x56, HAWKE", "ic__0__half_mil_sidewinder_30_8_32_56_hawke", false, 8.0, 32.0, 20.0, 1, 14.0),
            new Reticle("MOAR (5.5-22X, 8-32X NIGHTFORCE)", "ic_moar__5_5_22x__8_32x_nightforce_", false, 8.0, 32.0, 22.0, 2, 46.0),
            new Reticle("TMR, FFP VX-3I LRP 8.5-25_50, LEUPOID", "ic_tmr__ffp_vx_3i_lrp_8_5_25_50__leupoid", true, 8.5, 25.0, 25.0, 1, 28.0),
            new Reticle("MOAR, NXS 2.5-10X, NIGHTFORCE", "ic_moar__nxs_2_5_10x__nightforce", false, 2.5, 10.0, 10.0, 2, 66.0),
            new Reticle("DYND-1 (MOA), EMERAILD 5.5-25x50, AZTEC", "ic_dynd_1__moa___emeraild_5_5_25_50__aztec", false, 5.5, 25.0, 18.0, 2, 70.0),
            new Reticle("BALLISTIC E1 FFP, 4-20X, BURRIS", "ic_ballistic_e1_ffp__4_20x__burris", true, 4.0, 20.0, 20.0, 2, 44.0),
            new Reticle("LR VARMINT HUNTER_S, VX3 4.5-14X, LEUPOID", "ic_lr_varmint_hunter_s__vx3_4_5_14x__leupoid___leupoid", false, 4.5, 14.0, 14.0, 2, 40.0),
            new Reticle("LR VARMINT HUNTER_S, 6.5-20x50 LR TARGET, LEUPOID", "ic_lr_varmint_hunter_s__6_5_20_50_lr_target__leupoid", false, 6.5, 20.0, 16.0, 2, 40.0),
            new Reticle("AMR, K624I 6-24x56, KAHLES", "ic_arm__k624i_6_24_56__kahles", true, 6.0, 24.0, 24.0, 1, 32.0),
            new Reticle("DEPLOY MOA, ENGAGE 2.5-10x44, BUSHNELL", "ic_deploy_moa__engage_2_5_10_44__bushnell", false, 2.5, 10.0, 10.0, 2, 72.0),
            new Reticle("XTREME X1 MIL, CRUSADER 5.8-40*56, IOR/VALDADA", "ic_valdada", true, 5.8, 40.0, 40.0, 1, 32.0),
            new Reticle("ADVANCED BDC, MONARCH 5, 4-20x50, NIKON", "ic_advanced_bdc__monarch_5__4_20_50__nikon", false, 4.0, 20.0, 20.0, 2, 40.0),
            new Reticle("MRAD, NACHTFALKE V6 5-30x56, DDOPTICS", "ic_mrad__nachtfalke_v6_5_30_56__ddoptics", true, 5.0, 30.0, 30.0, 1, 24.0),
            new Reticle("MOA-DOT, 4-16x50 ACCUPOWER, TRIJICON", "ic_moa_dot__4_16_50_accupower__trijicon", false, 4.0, 16.0, 16.0, 2, 92.0),
            new Reticle("MOA-H, SIII 10-50x60, SIGHTRON", "ic_moa_h__siii_10_50_60__sightron", false, 10.0, 50.0, 24.0, 2, 50.0),
            new Reticle("X-MRAD, BLACK X1000 6-24x50SF, NIKON", "ic_x_mrad__black_x1000_6_24_50sf__nikon", false, 6.0, 24.0, 18.0, 1, 20.0),
            new Reticle("X-MOA, BLACK X1000 4-16x50SF, NIKON", "ic_x_moa__black_x1000_4_16_50sf__nikon", false, 4.0, 16.0, 16.0, 2, 60.0)
    });

    public final String name;
    public final String fileName;
    public final boolean firstFocalPlane;
    public final double minZoom;
    public final double maxZoom;
    public final double calibratedZoom;
    /**
     * Kept as a plain int code. toString turns it into text through
     * DisplayUnitUtils.reticleTypeName, and hashCode hashes it through PreferenceIndex.hashOf
     * rather than using the int directly.
     */
    public final int reticleType;
    /**
     * Width of the reticle in its own units, taken as given; the catalogue uses values from 14 to
     * 92.
     */
    public final double howManyUnitsInWidth;
    public final double selectedZoom;

    /**
     * Stores each argument unchanged; nothing checks that calibratedZoom lies within the zoom
     * range or that the type code is one the catalogue uses.
     */
    public Reticle(String name, String filename, boolean firstFocalPlane, double minZoom, double maxZoom,
                   double calibratedZoom, int reticleType, double howManyUnitsInWidth) {

        this.name = name;
        this.fileName = filename;
        this.firstFocalPlane = firstFocalPlane;
        this.minZoom = minZoom;
        this.maxZoom = maxZoom;
        this.calibratedZoom = calibratedZoom;
        this.reticleType = reticleType;
        this.howManyUnitsInWidth = howManyUnitsInWidth;

        // No constructor argument feeds this field, so every instance holds 0.
        this.selectedZoom = 0;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reticle)) return false;
        Reticle reticle = (Reticle) other;
        // Name and file name go through Intrinsics.areEqual, which treats two nulls as equal; the
        // doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0.
        return Intrinsics.areEqual(name, reticle.name) &&
                Intrinsics.areEqual(fileName, reticle.fileName) &&
                firstFocalPlane == reticle.firstFocalPlane &&
                Double.compare(minZoom, reticle.minZoom) == 0 &&
                Double.compare(maxZoom, reticle.maxZoom) == 0 &&
                Double.compare(calibratedZoom, reticle.calibratedZoom) == 0 &&
                reticleType == reticle.reticleType &&
                Double.compare(howManyUnitsInWidth, reticle.howManyUnitsInWidth) == 0 &&
                Double.compare(selectedZoom, reticle.selectedZoom) == 0;
    }

    public int hashCode() {
        // Folds the same nine fields as equals, multiplying by 31 before each addition, so equal
        // reticles give equal hashes.
        int hash = name.hashCode();
        hash = hash * 31 + fileName.hashCode();
        hash = hash * 31 + (firstFocalPlane ? 1 : 0);
        hash = hash * 31 + Double.hashCode(minZoom);
        hash = hash * 31 + Double.hashCode(maxZoom);
        hash = hash * 31 + Double.hashCode(calibratedZoom);
        hash = hash * 31 + PreferenceIndex.hashOf(reticleType);
        hash = hash * 31 + Double.hashCode(howManyUnitsInWidth);
        return hash * 31 + Double.hashCode(selectedZoom);
    }

    public String toString() {
        // Labels fileName as filename and prints the type through reticleTypeName instead of the
        // raw code.
        return "Reticle(name=" + name + ", filename=" + fileName + ", firstFocalPlane=" + firstFocalPlane +
                ", minZoom=" + minZoom + ", maxZoom=" + maxZoom + ", calibratedZoom=" + calibratedZoom +
                ", reticleType=" + DisplayUnitUtils.reticleTypeName(reticleType) +
                ", howManyUnitsInWidth=" + howManyUnitsInWidth + ", selectedZoom=" + selectedZoom + ")";
    }
}
