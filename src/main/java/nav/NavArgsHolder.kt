package nav

import android.os.Bundle
import app.nav.NavArgsLazy
import app.nav.h_2
import kotlin.reflect.KClass

/** The code's NavArgsLazy under the name the pronunciation dialogs create it by: it parses the Args once, on first read. */
class NavArgsHolder<Args : h_2>(argsClass: KClass<Args>, argumentProducer: () -> Bundle) :
    Lazy<Args> by NavArgsLazy(argsClass, argumentProducer)
