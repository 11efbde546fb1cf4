package app.nav

import android.os.Bundle
import kotlin.reflect.KClass

/** The code's NavArgsLazy under the name the fragments create it by: it parses the Args once, on first read. */
class i_2<Args : h_2>(argsClass: KClass<Args>, argumentProducer: () -> Bundle) :
    Lazy<Args> by NavArgsLazy(argsClass, argumentProducer)
