package indicator;

/** Stands in for the dots indicator's pager interface (BaseDotsIndicator.Pager) under a mangled name. */
public interface IndicatorPager {
}
