package androidx.lifecycle;

/** The lifecycle ReportFragment, under the name the code creates (the int is an unused R8 class id). */
public class Z_2 extends ReportFragment {

    public Z_2() {
    }

    public Z_2(int id) {
    }
}
