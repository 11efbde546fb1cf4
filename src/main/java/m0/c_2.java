package m0;

import ia.l_2;

import kotlin.Unit;

/**
 * R8 lambda group of navigation-runtime's NavController.handleDeepLink lambdas, which ResultLambda
 * repeats: H is anim { enter = 0; exit = 0 }, I is popUpTo { saveState = true }, J is
 * NavDestination.hierarchy's step { it.parent }.
 */
public final class c_2<P, R> implements l_2<P, R> {
    public static final c_2<e_2, Unit> H = new c_2<>(0);
    public static final c_2<g0_2, Unit> I = new c_2<>(1);
    public static final c_2<androidx.navigation.NavDestination, androidx.navigation.NavDestination> J = new c_2<>(2);

    public final int id;

    public c_2(int id) {
        this.id = id;
    }

    @Override
    public final R c(P value) {
        switch (this.id) {
            case 0: {
                e_2 anim = (e_2) value;
                anim.a = 0;
                anim.b = 0;
                return (R) Unit.INSTANCE;
            }
            case 1:
                ((g0_2) value).a = true;
                return (R) Unit.INSTANCE;
            case 2:
                return (R) ((androidx.navigation.NavDestination) value).getParent();
            default:
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}
