/*
 * Simulates a bullet's flight in fixed 0.1 m horizontal steps, applying drag from a spline segment
 * chosen by Mach number, scaled by air density and the ballistic coefficient, together with
 * gravity and wind. computeTrajectory first searches for the launch angle that brings the path
 * back to the sight line at the rifle's zero distance, with no wind, then flies the shot at that
 * angle with wind. Without a target it fills a table with a point every targetStep_m; with a
 * target it stores the point at that distance in the shared static lastSolution. Both passes read
 * air density and speed of sound from AtmosphereModel by altitude.
 */
package ballistics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import app.util.BallisticUnits;

import atmosphere.AtmosphereModel;

import drag.SplineSegment;
import geometry.Vector3;
import app.billing.AppSettings;
import app.billing.Ammo;
import app.billing.Rifle;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public abstract class TrajectoryCalculator {

    /** The point at the target distance of the last calculation for a target. */
    public static TrajectoryPoint lastSolution;
    /**
     * The plot's points of the first and the second load from the start range on, and the same
     * points once converted to the display units, as drawn.
     */
    public static List firstTrajectory;
    public static final ArrayList firstPlotPoints;
    public static List secondTrajectory;
    public static final ArrayList secondPlotPoints;

    static {
        // The two trajectories start as the empty list and can be replaced, while the plot point
        // lists are final and can only be changed in place.
        firstTrajectory = EmptyList.INSTANCE;
        firstPlotPoints = new ArrayList();
        secondTrajectory = EmptyList.INSTANCE;
        secondPlotPoints = new ArrayList();
    }

    /**
     * targetStep_m must be positive, because it divides the total range to size the table. Passing
     * null for targetDistance_m returns the table; passing a distance returns
     * CollectionsKt.listOf(null), and the result is read from lastSolution. The AppSettings values
     * and the rifle and ammo fields are read on every call.
     */
    public static List computeTrajectory(final Ammo ammo, final Rifle rifle, final double targetStep_m, final Double targetDistance_m) {
        // G7 selects drag curve 2, and any other bcType, null included, selects curve 1;
        // zeroDragModel below repeats the same choice.
        final int dragModel = Intrinsics.areEqual(ammo.bcType, "G7") ? 2 : 1;
        // End distance converted from the display range unit into unit code 2, which the physics
        // below treats as metres.
        final double total_m = BallisticUnits.convertRange(AppSettings.endDistance, AppSettings.rangeUnits, 2);
        final double weight = ammo.weight;
        // grains to kilograms
        final double masskg = weight / 15.432358 / 1000.0;
        final double startHeight = -BallisticUnits.inchesToMetres(rifle.scopeHeight);
        // Index of the last table slot: with 1000 m and a 100 m step it is 10, giving 11 slots for
        // 0, 100 and so on up to 1000 m. The slots are pre-filled with null so that set(index)
        // works, and any slot the flight never reaches stays null.
        final int lastSlot = (int) Math.floor(total_m / targetStep_m);
        final ArrayList points = new ArrayList(lastSlot + 1);
        for (int i = 0; i <= lastSlot; ++i) {
            points.add(null);
        }
        int zeroDragModel;
        if (Intrinsics.areEqual(ammo.bcType, "G7")) {
            zeroDragModel = 2;
        }
        else {
            zeroDragModel = 1;
        }
        // Zero distance converted from unit code 1 into unit code 2; the search loop's guard is
        // twice this distance.
        final double zeroDistance = BallisticUnits.convertRange(rifle.zeroDistance, 1, 2);
        final double exponent = 2;
        final double zeroSearchLimit = exponent * zeroDistance;
        // tan(0) makes this offset zero, so zeroing means crossing height 0, the sight line, with
        // the bore starting scopeHeight below it.
        final double sightLineOffset = Math.tan(Math.toRadians(0)) * zeroDistance;
        // Starting launch angle in radians, taken from a milliradian value divided by 1000.
        double elevation = BallisticUnits.toMilliradians(150.0, 2) / 1000.0;
        final double zeroStartHeight = -BallisticUnits.inchesToMetres(rifle.scopeHeight);
        final double zeroDragFactor = BallisticUnits.toVelocityUnit(1.0, 1) * 0.000208551 / ammo.bc;
        double timeOfFlight = 0.0;
        // A sentinel far from any altitude reachable before the -3000 m stop, so the first step of
        // the first attempt always reads the atmosphere; lastAltitude, density and speedOfSound
        // then carry over across attempts.
        double lastAltitude = -1E06;
        double speedOfSound = 0.0;
        double density = 0.0;
        int attempt = 0;
        // Adjust the launch angle until the path crosses the sight line at the zero distance
        while (true) {
            // After 100 unsuccessful attempts the search gives up, and the main pass flies at 1.0
            // radian.
            if (attempt >= 100) {
                elevation = 1.0;
                break;
            }
            // Feet per second to metres per second; speed restarts at muzzle velocity on each
            // attempt.
            double speed = ammo.velocity / 3.28084;
            Vector3 pos = new Vector3(0.0, zeroStartHeight, 0.0);
            final double horizontalSpeed = Math.cos(elevation) * speed;
            final double vx = Math.cos(0.0) * horizontalSpeed;
            final double vy = Math.sin(elevation) * speed;
            final double lateralSpeed = Math.cos(elevation) * speed;
            final double vz = Math.sin(0.0) * lateralSpeed;
            Vector3 velocity = new Vector3(vx, vy, vz);
            double altitude = 0.0;
            SplineSegment segment = null;
            boolean zeroed = false;
            while (pos.x <= zeroSearchLimit) {
                // The atmosphere is looked up again only after altitude has moved more than 1 m
                // from the last lookup.
                if (Math.abs(lastAltitude - altitude) > 1.0) {
                    final Pair atmosphere = AtmosphereModel.atmosphereAt(altitude);
                    density = ((Number) atmosphere.getFirst()).doubleValue();
                    speedOfSound = ((Number) atmosphere.getSecond()).doubleValue();
                    lastAltitude = altitude;
                }
                // A path that slows below 20 m/s or falls below -3000 m ends the attempt without
                // changing elevation, so every following attempt repeats it until the 100-attempt
                // limit.
                if (speed < 20.0) {
                    break;
                }
                final double y = pos.y;
                if (y < -3000.0) {
                    break;
                }
                final double velocityX = velocity.x;
                // Time to cover exactly 0.1 m horizontally at the current horizontal speed; each
                // step advances x by 0.1 and moves y and z by velocity times this dt.
                final double dt = 0.1 / velocityX;
                final double mach = speed / speedOfSound;
                // The segment is found once from the starting Mach number and afterwards only
                // moves forward along next while the next segment's x is above the current Mach,
                // which follows a Mach number that keeps decreasing.
                if (segment == null) {
                    segment = SplineSegment.forMach(mach, zeroDragModel);
                }
                while (segment.next.x > mach) {
                    segment = segment.next;
                }
                // Drag for this step as a fraction of velocity: the segment's polynomial in Mach,
                // times the drag factor scaled by density, times speed and dt; each component
                // loses that fraction of itself.
                final double drag = ((segment.b * mach + segment.c) * mach + segment.d) * (zeroDragFactor * density) * speed * dt;
                final double velocityY = velocity.y;
                // Gravity of 9.80665 m/s² acts on the vertical component only.
                final double newVy = velocityY - drag * velocityY - dt * 9.80665;
                final double velocityZ = velocity.z;
                final double newVz = velocityZ - drag * velocityZ;
                velocity = new Vector3(velocityX - drag * velocityX, newVy, newVz);
                final double dy = newVy * dt;
                final double dz = newVz * dt;
                final double newX = pos.x + 0.1;
                final double newY = y + dy;
                final double newZ = pos.z + dz;
                pos = new Vector3(newX, newY, newZ);
                altitude += dy;
                // Before the zero distance a step only refreshes speed and moves on; this pass
                // keeps no time of flight.
                if (!(newX >= zeroDistance)) {
                    speed = velocity.magnitude();
                    final double square = 2;
                    final double stepSquared = Math.pow(0.1, square);
                    final double sum = Math.pow(dy, square) + stepSquared;
                    Math.sqrt(Math.pow(dz, square) + sum);
                    continue;
                }
                // At the first step at or past the zero distance, a miss under 1 mm ends the
                // search; otherwise the angle grows by the angle the miss subtends. For example,
                // 50 mm high at 100 m gives atan(-0.0005), which lowers elevation by about 0.5
                // mrad.
                final double miss = newY - sightLineOffset;
                if (Math.abs(miss * 1000.0) < 1.0) {
                    zeroed = true;
                }
                else {
                    elevation = Math.atan(-miss / zeroDistance) + elevation;
                }
                break;
            }
            if (zeroed) {
                break;
            }
            ++attempt;
        }
        // The main pass restarts from muzzle velocity at the elevation the search settled on.
        double speed = ammo.velocity / 3.28084;
        final double cosElevation = Math.cos(elevation);
        final double sinElevation = Math.sin(elevation);
        final double cosAzimuth = Math.cos(0.0);
        final double sinAzimuth = Math.sin(0.0);
        // Wind angle from degrees to radians, and wind speed from mph to m/s through 2.236936.
        final double windRadians = AppSettings.windAngle / 57.29577951308;
        final double windMps = AppSettings.windSpeed / 2.236936;
        final double cosWind = Math.cos(windRadians);
        final double sinWind = Math.sin(windRadians);
        // Wind splits into a part along x, the cosine of the angle, and a part across it, the
        // sine: at 0° all of it lies along x and at 90° all of it lies along z. With azimuth 0,
        // windY reduces to verticalHeadWind and windZ to crossWind.
        final double headWind = cosWind * windMps;
        final double crossWind = windMps * sinWind;
        final double verticalHeadWind = -sinElevation * headWind;
        final double windX = cosElevation * headWind;
        final double windY = crossWind * sinAzimuth + verticalHeadWind * cosAzimuth;
        final double windZ = crossWind * cosAzimuth - verticalHeadWind * sinAzimuth;
        Vector3 pos = new Vector3(0.0, startHeight, 0.0);
        final double horizontalSpeed = Math.cos(elevation) * speed;
        final double vx = Math.cos(0.0) * horizontalSpeed;
        final double vy = Math.sin(elevation) * speed;
        final double lateralSpeed = Math.cos(elevation) * speed;
        final double vz = Math.sin(0.0) * lateralSpeed;
        Vector3 velocity = new Vector3(vx, vy, vz);
        final boolean hasTarget = targetDistance_m != null;
        // The extra step lets the point exactly at total_m, or at a target beyond it, still be
        // reached.
        final double maxDistance = (hasTarget ? Math.max(total_m, targetDistance_m) : total_m) + 0.1;
        // Main-pass drag constant divided by the ballistic coefficient, so a higher coefficient
        // means less drag.
        final double dragFactor = 0.00068422246284 / ammo.bc;
        double airDensity = 0.0;
        double soundSpeed = 0.0;
        double altitude = 0.0;
        double nextRecord = 0.0;
        int index = 0;
        SplineSegment segment = null;
        while (pos.x <= maxDistance) {
            if (Math.abs(-1000000 - altitude) > 1.0) {
                final Pair atmosphere = AtmosphereModel.atmosphereAt(altitude);
                airDensity = ((Number) atmosphere.getFirst()).doubleValue();
                soundSpeed = ((Number) atmosphere.getSecond()).doubleValue();
            }
            if (speed < 20.0) {
                break;
            }
            final double y = pos.y;
            if (y < -3000.0) {
                break;
            }
            // With a target, the first step at or past it stores lastSolution and returns
            // CollectionsKt.listOf(null) instead of the table.
            if (hasTarget) {
                final double target = targetDistance_m;
                final double distance = pos.x;
                if (distance >= target) {
                    // Mach is stored as speed over the current speed of sound.
                    lastSolution = new TrajectoryPoint(timeOfFlight, masskg, distance, speed, speed / soundSpeed, pos.y, pos.z);
                    return CollectionsKt.listOf((Object) null);
                }
            }
            final double x = pos.x;
            // Without a target, a point is recorded each time x passes the next multiple of the
            // step. The method returns early once every slot is filled.
            if (!hasTarget && x >= nextRecord) {
                // A slot holds the point at the first x on or past index times step; with 0.1 m
                // steps and floating-point drift, that point can lie up to about 0.1 m beyond the
                // multiple.
                points.set(index, new TrajectoryPoint(timeOfFlight, masskg, x, speed, speed / soundSpeed, pos.y, pos.z));
                nextRecord += targetStep_m;
                index++;
                if (index == points.size()) {
                    return points;
                }
            }
            final double velocityX = velocity.x;
            final double dt = 0.1 / velocityX;
            // Wind is subtracted to give the bullet's velocity through the air; airSpeed and Mach
            // come from this relative velocity, and drag acts along it rather than along the
            // ground velocity.
            final double relativeX = velocityX - windX;
            final double velocityY = velocity.y;
            final double relativeY = velocityY - windY;
            final double velocityZ = velocity.z;
            final double relativeZ = velocityZ - windZ;
            final double relativeXSquared = Math.pow(relativeX, exponent);
            final double sumXY = Math.pow(relativeY, exponent) + relativeXSquared;
            final double airSpeed = Math.sqrt(Math.pow(relativeZ, exponent) + sumXY);
            final double mach = airSpeed / soundSpeed;
            if (segment == null) {
                segment = SplineSegment.forMach(mach, dragModel);
            }
            while (segment.next.x > mach) {
                segment = segment.next;
            }
            final double drag = ((segment.b * mach + segment.c) * mach + segment.d) * (dragFactor * airDensity) * airSpeed * dt;
            final double newVy = velocityY - relativeY * drag - dt * 9.80665;
            final double newVz = velocityZ - drag * relativeZ;
            velocity = new Vector3(velocityX - relativeX * drag, newVy, newVz);
            final double dy = newVy * dt;
            final double dz = newVz * dt;
            final double newX = pos.x + 0.1;
            final double newZ = pos.z + dz;
            pos = new Vector3(newX, y + dy, newZ);
            altitude += dy;
            speed = velocity.magnitude();
            final double square = 2;
            final double stepSquared = Math.pow(0.1, square);
            final double sum = Math.pow(dy, square) + stepSquared;
            // Time of flight grows by this step's 3-D path length divided by the new speed,
            // starting after the first step, so the point at 0 m records 0 s.
            timeOfFlight = Math.sqrt(Math.pow(dz, square) + sum) / speed + timeOfFlight;
        }
        // Reached when speed, depth or maxDistance ends the loop: unfilled table slots stay null,
        // and in target mode this list of nulls comes back while lastSolution keeps its previous
        // value.
        return points;
    }
}
