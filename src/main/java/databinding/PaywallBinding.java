/*
 * Finds the fifteen views of the paywall layout by id and wraps them, with the root, in one
 * object. inflate builds the view tree from R.layout.paywall, attaches it if asked, then hands it
 * to bind. bind looks up each id in a fixed order and fails fast, naming the first missing view's
 * resource. The private constructor relies on that same order to cast each array slot to its
 * field's type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.pelvolix.calculator.strelok.R;

/** View binding of res/layout/paywall.xml, the onboarding's plan page. */
public final class PaywallBinding {
    public final LinearLayout root;
    public final MaterialCardView sub1BtnOn, sub2BtnOn, sub3BtnOn;
    public final View lineSub1On, lineSub2On, lineSub3On;
    public final TextView textSub1, textSub2, textSub3;
    public final TextView threeMonthsPrice, yearTrialPrice, yearPrice, threeMonthsMonthly, yearTrialMonthly, yearMonthly;

    /**
     * Index i here must match position i of the ids array in bind. Inserting a view in one list
     * but not the other shifts every later field, or throws ClassCastException when a slot's view
     * has the wrong type.
     */
    private PaywallBinding(LinearLayout root, View[] views) {
        this.root = root;
        sub1BtnOn = (MaterialCardView) views[0];
        sub2BtnOn = (MaterialCardView) views[1];
        sub3BtnOn = (MaterialCardView) views[2];
        lineSub1On = views[3];
        lineSub2On = views[4];
        lineSub3On = views[5];
        textSub1 = (TextView) views[6];
        textSub2 = (TextView) views[7];
        textSub3 = (TextView) views[8];
        threeMonthsPrice = (TextView) views[9];
        yearTrialPrice = (TextView) views[10];
        yearPrice = (TextView) views[11];
        threeMonthsMonthly = (TextView) views[12];
        yearTrialMonthly = (TextView) views[13];
        yearMonthly = (TextView) views[14];
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static PaywallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added by hand, so root is always the layout's own
        // view. When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.paywall, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    public static PaywallBinding bind(View root) {
        int[] ids = {R.id.sub1BtnOn, R.id.sub2BtnOn, R.id.sub3BtnOn, R.id.lineSub1On, R.id.lineSub2On, R.id.lineSub3On,
                R.id.textSub1, R.id.textSub2, R.id.textSub3, R.id.threeMonthsPrice, R.id.yearTrialPrice, R.id.yearPrice,
                R.id.threeMonthsMonthly, R.id.yearTrialMonthly, R.id.yearMonthly};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new PaywallBinding((LinearLayout) root, views);
    }
}
