package material;

/** Stand-in for Material's datepicker MaterialCalendar with its package-private toggleVisibleSelector, which its month drop-down's click calls. */
public abstract class MaterialCalendar {
    public abstract void toggleVisibleSelector();
}
