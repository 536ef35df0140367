package padding;

/** Stand-in for Material's ViewUtils.RelativePadding under another name. */
public class RelativePaddingState {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
