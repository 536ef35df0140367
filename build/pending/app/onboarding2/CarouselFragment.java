package app.onboarding2;

/** Build placeholder (see build/included.sh) until the first commit's CarouselFragment is in the build. */
public class CarouselFragment extends androidx.fragment.app.Fragment {
}
