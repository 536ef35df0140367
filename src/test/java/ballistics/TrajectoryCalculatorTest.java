/*
 * Runs TrajectoryCalculator.computeTrajectory with the static AppSettings range unit and end
 * distance set first in each test, since they persist between tests. One test checks the shape of
 * a G1 table, one compares G1 against G7 at equal BC, and one checks that a target distance yields
 * a single solution read back from the static lastSolution.
 */
package ballistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrajectoryCalculatorTest {

    private final Rifle rifle = new Rifle(1, "rifle", 100.0, 0.25, 1.5, 0.25);

    /**
     * Returns the first point at or past the given range; nulls are skipped because a
     * target-distance run puts a null in the list.
     */
    private static TrajectoryPoint at(List points, double metres) {
        for (Object p : points) {
            if (p != null && ((TrajectoryPoint) p).range >= metres) return (TrajectoryPoint) p;
        }
        throw new AssertionError("no point at " + metres);
    }

    @Test
    public void g1LoadZeroedAt100YardsDropsBeyondIt() {
        AppSettings.rangeUnits = 2;
        AppSettings.endDistance = 500;
        Ammo load = new Ammo("load", 0.5, "G1", 2700.0, 175.0);
        // a point every 50 yd up to 500 m
        List points = TrajectoryCalculator.computeTrajectory(load, rifle, 45.72, null);

        // Steps of 50 yd give 0 to 500 yd, 11 points; the next, 550 yd, is about 502.9 m, past 500
        // m.
        assertEquals(11, points.size());
        TrajectoryPoint first = (TrajectoryPoint) points.get(0);
        assertEquals(-0.0381, first.drop, 1e-6);
        // 2700 fps divided by 3.28084 ft/m is about 822.96 m/s.
        assertEquals(2700.0 / 3.28084, first.velocity, 1e-9);
        assertEquals(0.0, ((TrajectoryPoint) points.get(2)).drop, 0.001);
        for (int i = 1; i < points.size(); i++) {
            TrajectoryPoint before = (TrajectoryPoint) points.get(i - 1);
            TrajectoryPoint p = (TrajectoryPoint) points.get(i);
            assertTrue(p.velocity < before.velocity);
            // Drop only has to fall from the fourth point on, past the zero crossing at point 2.
            if (i > 2) assertTrue(p.drop < before.drop);
        }
        TrajectoryPoint p = (TrajectoryPoint) points.get(6);
        // 15432.358 grains per kilogram turns 175 gr into about 0.01134 kg for m·v²/2.
        assertEquals(175.0 / 15432.358 * p.velocity * p.velocity / 2, p.energy, 1e-6);
    }

    @Test
    public void g7LoadTakesTheG7Table() {
        AppSettings.rangeUnits = 2;
        AppSettings.endDistance = 300;
        TrajectoryPoint g1 = at(TrajectoryCalculator.computeTrajectory(new Ammo("a", 0.25, "G1", 2700.0, 175.0), rifle, 100.0, null), 300);
        TrajectoryPoint g7 = at(TrajectoryCalculator.computeTrajectory(new Ammo("b", 0.25, "G7", 2700.0, 175.0), rifle, 100.0, null), 300);
        // the G7 shape has about half the drag of G1 at this speed, so the same BC keeps more speed
        assertTrue(g7.velocity - g1.velocity > 100);
    }

    @Test
    public void targetDistanceReturnsItsOneSolution() {
        AppSettings.rangeUnits = 1;
        AppSettings.endDistance = 1000;
        Ammo load = new Ammo("load", 0.5, "G1", 2700.0, 175.0);
        List result = TrajectoryCalculator.computeTrajectory(load, rifle, 100.0, 250.0);

        // With a target distance the list holds just a null and the point comes from lastSolution.
        assertEquals(1, result.size());
        assertEquals(null, result.get(0));
        TrajectoryPoint solution = TrajectoryCalculator.lastSolution;
        assertEquals(250.0, solution.range, 0.11);
        assertNotEquals(0.0, solution.drop, 0.01);
        assertEquals(solution.drop, at(TrajectoryCalculator.computeTrajectory(load, rifle, 50.0, null), 250).drop, 1e-9);
    }
}
