package ballistics;

/**
 * One row of a trajectory, in SI units: time in s, range, drop and windage in m, velocity in m/s,
 * energy in J, angles in rad. range and drop may be converted in place by the plot.
 */
public final class TrajectoryPoint {
    public final double time;
    public double range;
    public final double velocity;
    public final double mach;
    public double drop;
    public final double windage;
    public final double energy;
    public final double dropAngle;
    public final double windAngle;

    public TrajectoryPoint(double time, double mass, double range, double velocity, double mach, double drop, double windage) {
        this.time = time;
        this.range = range;
        this.velocity = velocity;
        this.mach = mach;
        this.drop = drop;
        this.windage = windage;
        this.energy = mass * velocity * velocity / 2;
        this.dropAngle = range == 0 ? 0 : Math.atan(drop / range);
        this.windAngle = range == 0 ? 0 : Math.atan(windage / range);
    }
}
