/*
 * Builds the singleton component's objects on demand: each ServiceProvider holds the component and
 * an integer index, and each get() call runs the construction branch for that index. Most branches
 * read the application context from the component's applicationContextModule, pass it through
 * ProvisionChecks.checkProvided and hand it to a constructor. A few take their dependencies from
 * other providers on the component and cast the results. Index 12 is the largest path: it sets
 * HTTP timeouts, validates and copies a JSON format, assembles converter and call-adapter lists
 * over a base URL, checks the ChatApi interface and returns a dynamic proxy for it. Indexes
 * outside 0 to 28 end in an AssertionError carrying the index.
 */
package app.di

import Fa.q_2

import app.checks.ProvisionChecks

import app.http.ContentType
import app.http.HttpClient
import app.http.HttpClientBuilder
import app.http.UrlBuilder
import app.httpsupport.Durations
import app.mediatype.ContentTypeParser

import app.values.DimensionValue

import app.rest.ApiInvocationHandler
import app.rest.CallAdapterFactory
import app.rest.DefaultCallAdapters
import app.rest.DefaultConverters
import app.rest.FutureCallAdapters
import app.rest.OptionalConverters
import app.rest.RuntimePlatform

import com.google.android.gms.internal.ads.TK

import app.map.EmptyMapHolder
import app.store.AssistantLanguageDataSource
import app.params.ContextParams
import app.holder.DelegatingParams

import app.inject.InstanceProvider

import app.consent.ConsentInformationManager
import app.consent.InterstitialAdApiImpl
import app.consent.MobileAdsInitializer
import app.dispatch.AnalyticsLogger
import app.api.ChatApi
import app.lesson.AssistantRepositoryImpl
import app.player.AudioPlayerImpl
import app.auth.AuthRepository
import app.auth.FirestoreSync
import app.consent.ConsentInformationApi
import app.data.firestore.FirestoreContentRepository
import app.converter.SerializationConverterFactory
import app.converter.StringFormatAdapter
import app.descriptors.ContextualValueKind
import app.descriptors.EnumValueKind
import app.descriptors.PolymorphicValueKind
import app.descriptors.PrimitiveValueKind
import app.descriptors.StructureKinds
import app.jsonformat.JsonFormat
import app.jsonformat.JsonSettings
import app.jsonmodules.SerializerRegistries
import app.language.prefs.LanguagePreferences
import app.base.NetworkMonitor
import app.prefs.AssistantSettings
import app.prefs.CacheStateHolder
import app.prefs.DownloadStateHolder
import app.prefs.LanguageModelHolder
import app.prefs.LessonCacheHolder
import app.prefs.PreferencesHolder
import app.prefs.ProgressPrefsHolder
import app.prefs.ReminderHolder
import app.prefs.StudyPrefsHolder
import app.prefs.SyncStateHolder
import app.prefs.ThemePrefsHolder
import app.prefs.UserPrefsHolder
import app.reflection.ClassTypeRef
import reminder.ReminderServiceApiImpl
import app.assistant.flow.AssistantRepository
import app.serializers.ValueSerializer
import app.serializers.ValueWriter
import app.speech2.SpeechController
import app.storage2.StorageUrlProvider
import app.support.SerializerEntries
import app.tts.TtsEngine
import app.types.ClassType

import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern

/** Switch-based provider that creates the component's bindings by index. */
class ServiceProvider(
    val component: AppSingletonComponent,
    val index: Int,
) : InstanceProvider<Any> {

    /**
     * Each branch calls a constructor or Proxy.newProxyInstance, so each call returns a newly
     * built object and nothing in this method caches results. The index is fixed at construction,
     * so one provider instance always yields the same kind of object.
     */
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    override fun get(): Any =
        when (index) {
            0 -> {
                // Every context-based branch repeats these two steps: read the application context
                // from the component, then pass it through ProvisionChecks.checkProvided before
                // any constructor receives it.
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                SpeechController(context)
            }
            1 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                TtsEngine(context)
            }
            2 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                AudioPlayerImpl(context)
            }
            3 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                // AnalyticsLogger gets the context wrapped in ContextParams together with a
                // DimensionValue, both built with fixed arguments here.
                AnalyticsLogger(ContextParams(context, 15), DimensionValue(2))
            }
            // AuthRepository and FirestoreSync take no arguments, so these branches touch no other
            // part of the component.
            4 -> AuthRepository()
            5 -> FirestoreSync()
            6 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                SyncStateHolder(context)
            }
            7 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                ReminderServiceApiImpl(context)
            }
            8 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                NetworkMonitor(context)
            }
            // Depends on two other providers on the component, and each result is cast; a provider
            // that returns another type makes this branch fail with ClassCastException. The
            // ChatApi from dictionaryProvider is wrapped in DelegatingParams before being passed
            // on.
            9 ->
                AssistantRepositoryImpl(
                    component.sentenceProvider.get() as AssistantLanguageDataSource,
                    DelegatingParams(component.dictionaryProvider.get() as ChatApi),
                )
            // Takes AssistantSettings from quoteProvider; the cast throws ClassCastException if
            // that provider yields anything else.
            10 -> AssistantRepository(component.quoteProvider.get() as AssistantSettings)
            11 -> {
                val settingsCompanion: Any = AssistantSettings.PROPERTIES
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                AssistantSettings(context)
            }
            // Builds the whole chat API stack from scratch on every call: HTTP client, JSON
            // format, converter and adapter lists, then a proxy. Any failed check below throws
            // IllegalArgumentException out of get().
            12 -> {
                // HTTP client with one-second timeouts
                val clientBuilder = HttpClientBuilder()
                val unit = TimeUnit.SECONDS
                // All three timeouts come from the same conversion of one unit, so changing unit
                // changes connect, write and read timeouts together.
                clientBuilder.connectTimeout = Durations.toTimeoutMillis(unit)
                clientBuilder.writeTimeout = Durations.toTimeoutMillis(unit)
                clientBuilder.readTimeout = Durations.toTimeoutMillis(unit)

                // JSON format derived from the defaults, validated as it is built
                val defaults = JsonFormat.DEFAULT
                // The checks below run against the default format's settings before they are
                // copied; the first failure aborts the binding.
                val config = defaults.settings
                // Array polymorphism allows only the discriminator "type": for example,
                // useArrayPolymorphism true with classDiscriminator "kind" throws here.
                if (config.useArrayPolymorphism && config.classDiscriminator != "type") {
                    throw IllegalArgumentException(
                        "Class discriminator should not be specified when array polymorphism is specified"
                    )
                }
                // In compact mode the indent must stay at four spaces; a custom indent such as two
                // spaces with prettyPrint false throws.
                if (!config.prettyPrint && config.prettyPrintIndent != "    ")
                    throw IllegalArgumentException(
                        "Indent should not be specified when default printing mode is used"
                    )
                else if (config.prettyPrint) {
                    // With pretty printing on, a custom indent is checked character by character:
                    // "\t\t" passes, while "--" fails at its first '-'.
                    val prettyIndent = config.prettyPrintIndent
                    if (prettyIndent != "    ") {
                        for (c in prettyIndent) {
                            require(c == ' ' || c == '\t' || c == '\r' || c == '\n') {
                                "Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had $prettyIndent"
                            }
                        }
                    }
                }
                // Copies every field of the default settings in order, except the second argument,
                // which is fixed to true here.
                val settings =
                    JsonSettings(
                        config.encodeDefaults,
                        true,
                        config.isLenient,
                        config.allowStructuredMapKeys,
                        config.prettyPrint,
                        config.explicitNulls,
                        config.prettyPrintIndent,
                        config.coerceInputValues,
                        config.useArrayPolymorphism,
                        config.classDiscriminator,
                        config.allowSpecialFloatingPointValues,
                        config.useAlternativeNames,
                        config.decodeEnumsCaseInsensitive,
                    )
                val registry = defaults.registry
                // json joins the copied settings with the default registry and is later wrapped by
                // StringFormatAdapter for the JSON converter factory.
                val json = q_2(settings, registry)
                // Registry checks are skipped when the registry equals SerializerRegistries.EMPTY;
                // otherwise the entries are inspected and the first bad one throws.
                if (registry != SerializerRegistries.EMPTY) {
                    val discriminator = settings.classDiscriminator
                    // Each contextual serializer must pass SerializerEntries.requireKnown.
                    for (entry in registry.contextualEntries.entries) {
                        val baseClass = entry.key as ClassType<*>
                        SerializerEntries.requireKnown(entry.value)
                    }
                    // For each base class, every registered subclass serializer is checked by its
                    // descriptor's kind and element names.
                    for (entry in registry.polymorphicSerializers.entries) {
                        val baseClass = entry.key as ClassType<*>
                        for (subEntry in (entry.value as Map<*, *>).entries) {
                            val subclass = subEntry.key as ClassType<*>
                            val serializer: ValueWriter<*> = subEntry.value as ValueSerializer<*>
                            val descriptor = serializer.descriptor
                            val kind = descriptor.kind
                            // A subclass serializer that is itself polymorphic or contextual is
                            // not concrete, so it is rejected and has to be registered as a base
                            // class instead.
                            if (kind is PolymorphicValueKind || kind == ContextualValueKind) {
                                throw IllegalArgumentException(
                                    "Serializer for " + (subclass as ClassTypeRef).simpleName +
                                        " can't be registered as a subclass for polymorphic serialization because its kind " +
                                        kind +
                                        " is not concrete. To work with multiple hierarchies, register it as a base class."
                                )
                            }
                            val arrayPolymorphism = settings.useArrayPolymorphism
                            // Without array polymorphism the discriminator is written as a
                            // property, so subclasses whose kind is a list, map, primitive or enum
                            // are rejected.
                            if (!arrayPolymorphism &&
                                (kind == StructureKinds.LIST || kind == StructureKinds.MAP ||
                                    kind is PrimitiveValueKind || kind is EnumValueKind)
                            ) {
                                throw IllegalArgumentException(
                                    "Serializer for " + (subclass as ClassTypeRef).simpleName + " of kind " + kind +
                                        " cannot be serialized polymorphically with class discriminator."
                                )
                            }
                            if (!arrayPolymorphism) {
                                // No element name may equal the discriminator: with discriminator
                                // "type", a subclass that has an element named "type" throws. With
                                // array polymorphism this loop is skipped.
                                val count = descriptor.elementsCount
                                for (i in 0 until count) {
                                    val name = descriptor.getElementName(i)
                                    if (name == discriminator) {
                                        throw IllegalArgumentException(
                                            "Polymorphic serializer for " + subclass + " has property '" + name +
                                                "' that conflicts with JSON class discriminator. You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation or fall back to array polymorphism"
                                        )
                                    }
                                }
                            }
                        }
                    }
                    for (entry in registry.defaultSerializerProviders.entries) {
                        val baseClass = entry.key as ClassType<*>
                        val provider = entry.value as Function1<*, *>
                    }
                    for (entry in registry.defaultDeserializerProviders.entries) {
                        val baseClass = entry.key as ClassType<*>
                        val provider = entry.value as Function1<*, *>
                    }
                }

                // REST client over the base URL, then the API proxy
                val platform = RuntimePlatform.current
                // Both lists start empty; converterFactories ends up holding only the JSON
                // factory, and callAdapterFactories stays empty and is copied below.
                val converterFactories = ArrayList<Any>()
                val callAdapterFactories = ArrayList<Any>()
                val urlBuilder = UrlBuilder()
                // The system property sp.chat.baseUrl, when set, replaces the built-in default
                // address.
                urlBuilder.parse(null, System.getProperty("sp.chat.baseUrl", "https://chatgpt-api8.p.rapidapi.com"))
                val baseUrl = urlBuilder.build()
                val pathSegments = baseUrl.pathSegments
                // Rejects a base URL whose final path segment is not empty, which the message
                // words as the URL having to end in /.
                if ("" != pathSegments[pathSegments.size - 1]) {
                    throw IllegalArgumentException("baseUrl must end in /: $baseUrl")
                }
                val typePattern: Pattern = ContentType.TYPE_PATTERN
                // The converter factory pairs the application/json content type with the json
                // format built above.
                val contentType = ContentTypeParser.parse("application/json")
                val adapter = StringFormatAdapter(json)
                converterFactories.add(SerializationConverterFactory(contentType, adapter))
                val client = HttpClient(clientBuilder)
                val executor: Executor = platform.callbackExecutor()
                val callAdapterList = ArrayList<Any>(callAdapterFactories)
                val defaultAdapters = DefaultCallAdapters(executor)
                // optionalCount is 1 on platforms that report Java 8 support and 0 otherwise; it
                // decides whether the future adapter and the optional converter are added.
                val optionalCount = if (platform.supportsJava8) 1 else 0
                // Call adapters end up as [FutureCallAdapters.INSTANCE, defaultAdapters] with Java
                // 8 support, else just [defaultAdapters], after any entries copied from the empty
                // list.
                callAdapterList.addAll(
                    if (optionalCount != 0) Arrays.asList<CallAdapterFactory>(FutureCallAdapters.INSTANCE, defaultAdapters)
                    else Collections.singletonList(defaultAdapters)
                )
                // Capacity counts the built-in converter, the factories and the optional
                // converter: with Java 8 support it is 1 + 1 + 1 = 3.
                val converterCapacity = converterFactories.size + 1 + optionalCount
                val converterList = ArrayList<Any>(converterCapacity)
                val builtInConverters = DefaultConverters()
                builtInConverters.enabled = true
                // The resulting converter order is built-in converters first, then the JSON
                // factory, then OptionalConverters when present.
                converterList.add(builtInConverters)
                converterList.addAll(converterFactories)
                converterList.addAll(
                    if (optionalCount != 0) Collections.singletonList(OptionalConverters.INSTANCE)
                    else Collections.emptyList()
                )
                // Both lists are handed on as unmodifiable views, so code that receives them
                // cannot add or remove entries.
                val converters = Collections.unmodifiableList(converterList)
                val adapters = Collections.unmodifiableList(callAdapterList)
                // tk receives the client, the base URL, both lists and the callback executor; the
                // final argument is false.
                val tk = TK(client, baseUrl, converters, adapters, executor, false)
                // Proxy.newProxyInstance accepts only interfaces, so a class here is rejected
                // before anything else is done with it.
                if (!ChatApi::class.java.isInterface) {
                    throw IllegalArgumentException("API declarations must be interfaces.")
                }
                // Breadth-first walk over ChatApi and all its superinterfaces: any generic type
                // throws, and when that type is a superinterface the message names ChatApi as
                // well.
                val pending = ArrayDeque<Class<*>>(1)
                pending.add(ChatApi::class.java)
                while (!pending.isEmpty()) {
                    val type = pending.removeFirst()
                    if (type.typeParameters.size != 0) {
                        val builder = StringBuilder("Type parameters are unsupported on ")
                        builder.append(type.name)
                        if (type !== ChatApi::class.java) {
                            builder.append(" which is an interface of ")
                            builder.append(ChatApi::class.java.name)
                        }
                        throw IllegalArgumentException(builder.toString())
                    }
                    Collections.addAll(pending, *type.interfaces)
                }
                // When tk.a is set, methods are passed to tk.e before the first call: static
                // methods are always skipped, and default methods are skipped only on platforms
                // with Java 8 support.
                if (tk.a) {
                    val currentPlatform = RuntimePlatform.current
                    for (method in ChatApi::class.java.declaredMethods) {
                        if ((!currentPlatform.supportsJava8 || !method.isDefault) && !Modifier.isStatic(method.modifiers)) {
                            tk.e(method)
                        }
                    }
                }
                // Every method call made on the returned ChatApi is dispatched to the invoke
                // method of the ApiInvocationHandler built with tk.
                val proxy =
                    Proxy.newProxyInstance(
                        ChatApi::class.java.classLoader,
                        arrayOf<Class<*>>(ChatApi::class.java),
                        ApiInvocationHandler(tk),
                    )
                proxy as ChatApi
            }
            13 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                LanguagePreferences(context)
            }
            // FirestoreContentRepository, like StorageUrlProvider at index 19, takes no arguments.
            14 -> FirestoreContentRepository()
            15 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                DownloadStateHolder(context)
            }
            16 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                ThemePrefsHolder(context)
            }
            17 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                PreferencesHolder(context)
            }
            18 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                ProgressPrefsHolder(context)
            }
            19 -> StorageUrlProvider()
            20 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                ReminderHolder(context)
            }
            21 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                LessonCacheHolder(context)
            }
            22 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                UserPrefsHolder(context)
            }
            // Takes ConsentInformationApi from historyDaoProvider; the cast throws
            // ClassCastException on any other type.
            23 -> InterstitialAdApiImpl(component.historyDaoProvider.get() as ConsentInformationApi)
            // Takes MobileAdsInitializer from historyProvider; a different type fails the cast
            // with ClassCastException.
            24 -> ConsentInformationManager(component.historyProvider.get() as MobileAdsInitializer)
            // initialized is replaced with a fresh AtomicBoolean(false) right after construction,
            // so every instance from this branch starts with that flag false.
            25 -> MobileAdsInitializer().also { it.initialized = AtomicBoolean(false) }
            26 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                StudyPrefsHolder(context)
            }
            27 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                LanguageModelHolder(context)
            }
            28 -> {
                val context = component.applicationContextModule.applicationContext
                ProvisionChecks.checkProvided(context)
                CacheStateHolder(context)
            }
            else -> throw AssertionError(index)
        }
}
