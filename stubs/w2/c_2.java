package w2;

/** Stands in for the chart library's Description; e is its text. */
public final class c_2 {
    public String e = "Description Label";
}
