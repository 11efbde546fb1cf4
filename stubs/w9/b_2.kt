/* Stand-in for OneSignal's LanguageProvider (OneSignal is not served by any registry). */
package w9

/** Gives the language that OneSignal tags the device with; [a] is getLanguage. */
interface b_2 {
    fun a(): String?
}
