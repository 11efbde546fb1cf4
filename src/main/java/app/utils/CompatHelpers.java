package app.utils;

import G4.d0_2;

import L9.g0_2;

import O.H_2;
import O.W_2;
import O.X;
import O.l_2;

import O1.e0_2;

import Wa.F_2;
import Wa.U_2;

import kotlin.Pair;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.google.android.gms.internal.ads.O4_2;
import com.google.android.gms.internal.ads.Oy;
import com.google.android.gms.internal.ads.Wy;
import com.google.android.gms.internal.ads.Xy;
import com.google.firebase.components.DependencyCycleException;
import com.beldadex.sp.core.model.dailyquiz.QuizWord;
import com.beldadex.sp.core.model.language.Language;
import com.beldadex.sp.core.model.quiz.Quiz;
import com.beldadex.sp.core.model.quiz.QuizType;
import com.beldadex.sp.core.model.word.Word;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import app.common.util.AppUtilsKt;

import app.model.BonusWordResult;
import app.model.SentenceResult;
import app.model.WordLevel;

import app.word.data.AudioInfo;
import app.word.data.BonusWordsInfo;

import app.libversion.LibraryVersion;
import app.libversion.LibraryVersionComponent;
import app.libversion.VersionSource;

import kotlin.NoWhenBranchMatchedException;

import t.f_2;

import y4.j_2;
import y4.k_2;
import com.google.firebase.components.Qualified;

public abstract class CompatHelpers {
   /**
    * The first menu-key dispatch looks this up by reflection on that action bar's class, and every
    * later call reuses it. It stays null when the method does not exist, and menuKeyEventChecked
    * keeps the lookup from running again.
    */
   public static Method onMenuKeyEventMethod;
   /**
    * Dialog's private mOnKeyListener, made accessible on first use. It is null when the field is
    * absent, and onKeyListenerChecked prevents a second lookup. Like the other three fields, it is
    * static and shared by every caller.
    */
   public static Field onKeyListenerField;
   public static boolean menuKeyEventChecked;
   public static boolean onKeyListenerChecked;

   public static Uri toStorageUri(String url) {
      if (TextUtils.isEmpty(url)) {
         return null;
      }
      // Only the authority of this default URI is used: it is the host searched for inside the
      // given URL's authority.
      Uri defaultUri = I5.b_2.k;
      boolean isGsUrl = url.toLowerCase().startsWith("gs://");
      String objectPath = "";
      if (isGsUrl) {
         String normalized = i4.a_2.G(url.substring(5));
         if (!TextUtils.isEmpty(normalized)) {
            String encoded = Uri.encode(normalized);
            d0_2.k(encoded);
            // Uri.encode also escapes "/" as %2F, so slashes are restored to keep the path
            // segments. For example, "a b/c.png" encodes to "a%20b%2Fc.png" and ends as
            // "a%20b/c.png".
            objectPath = encoded.replace("%2F", "/");
         }
         return Uri.parse("gs://" + objectPath);
      }
      Uri uri = Uri.parse(url);
      String scheme = uri.getScheme();
      // A missing scheme fails first. Otherwise the lowercased scheme must be "http" or "https",
      // or IllegalArgumentException is thrown.
      if (scheme == null || !p4.b_2.f(scheme.toLowerCase(), "http") && !p4.b_2.f(scheme.toLowerCase(), "https")) {
         Log.w("StorageUtil", "FirebaseStorage is unable to support the scheme:" + scheme);
         throw new IllegalArgumentException("Uri scheme");
      }
      // The index is 0 when the authority is the default host itself (path form) and -1 when the
      // default host is absent. In host form it is the bucket length plus one: "bkt." followed by
      // the default host gives 4, so the bucket is substring(0, 3) = "bkt".
      int hostIndex = uri.getAuthority().toLowerCase().indexOf(defaultUri.getAuthority());
      String encodedPath = uri.getEncodedPath();
      d0_2.k(encodedPath);
      // Decoding %2F back to "/" lets the /b/ and /o/ markers be found even when the object name
      // had escaped slashes.
      String path = encodedPath.replace("%2F", "/");
      String bucket;
      if (hostIndex == 0 && path.startsWith("/")) {
         // path form: /b/<bucket>/o/<object>
         int bucketMarker = path.indexOf("/b/", 0);
         // For "/b/bkt/o/img%20a.png", bucketMarker is 0, bucketStart 3, bucketEnd 6 and the
         // bucket "bkt". objectMarker is 6, then 9, which yields "img%20a.png".
         int bucketStart = bucketMarker + 3;
         int bucketEnd = path.indexOf("/", bucketStart);
         int objectMarker = path.indexOf("/o/", 0);
         // If /b/ is missing, bucketStart becomes 2 before this check; the check runs before any
         // substring so that value is never used.
         if (bucketMarker == -1 || bucketEnd == -1) {
            Log.w("StorageUtil", "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
         }
         bucket = path.substring(bucketStart, bucketEnd);
         // Without an /o/ marker, objectPath keeps its initial empty value and the built URI has
         // no path after the bucket.
         if (objectMarker != -1) {
            objectMarker += 3;
            objectPath = path.substring(objectMarker);
         }
         path = objectPath;
      } else {
         // This branch throws in three cases: the default host is absent (-1), the host matched at
         // 0 but the path does not start with "/", or the prefix is one character (1), which would
         // leave an empty bucket.
         if (hostIndex <= 1) {
            Log.w("StorageUtil", "Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. Please obtain a URL using the Firebase Console or getDownloadUrl().");
         }
         // host form: <bucket>.<storage host>
         bucket = uri.getAuthority().substring(0, hostIndex - 1);
      }
      d0_2.i(bucket, "No bucket specified");
      return new Uri.Builder().scheme("gs").authority(bucket).encodedPath(path).build();
   }

   /**
    * Only id is checked, and a null id throws IllegalArgumentException before anything is built.
    * The constructor takes the favorite flags after completed and skipped, in a different order
    * from the reads above, so match argument positions when editing.
    */
   public static final SentenceResult createSettings(AudioInfo info) {
      Number id = info.id;
      if (id == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      long longId = id.longValue();
      boolean favorite = info.favorite;
      boolean favoriteWrongAnswered = info.favoriteWrongAnswered;
      boolean favoriteCompleted = info.favoriteCompleted;
      String categoryUid = info.categoryUid;
      String wordUid = info.wordUid;
      boolean completed = info.completed;
      boolean skipped = info.skipped;
      boolean favoriteCorrectAnswered = info.favoriteCorrectAnswered;
      return new SentenceResult(longId, categoryUid, wordUid, completed, skipped, favorite, favoriteCorrectAnswered, favoriteWrongAnswered, favoriteCompleted);
   }

   /**
    * The first argument is fixed at -1 and the last at false. The id, category id, primary text,
    * translation and English text are copied from the word.
    */
   public static final QuizWord toQuizWord(Word word) {
      return new QuizWord(-1, word.getId(), word.getCategoryId(), word.getTextPrimary(), word.getTextTranslation(), word.getEnglish(), false);
   }

   /**
    * Follows the same null-id rule as createSettings. The tier value becomes a WordLevel via
    * AppUtilsKt.toCommonLevelFromTier, and the category and word English strings fill the two text
    * slots.
    */
   public static final BonusWordResult toModel(BonusWordsInfo info) {
      Number id = info.id;
      if (id == null) {
         throw new IllegalArgumentException("Required value was null.");
      }
      long longId = id.longValue();
      WordLevel level = AppUtilsKt.toCommonLevelFromTier(info.wordLevel);
      boolean completed = info.completed;
      boolean skipped = info.skipped;
      String categoryEnglish = info.categoryEnglish;
      String wordEnglish = info.wordEnglish;
      return new BonusWordResult(longId, categoryEnglish, wordEnglish, level, completed, skipped);
   }

   /**
    * Null passes through as null. A fragment of the wrong type turns the ClassCastException into
    * an IllegalStateException that names the tag and both classes, e.g. "Fragment with tag 'x' is
    * a A but should be a B".
    */
   public static Object castFragment(Class type, Object fragment, String tag) {
      if (fragment == null) {
         return null;
      }
      try {
         return type.cast(fragment);
      } catch (ClassCastException e) {
         throw new IllegalStateException(new StringBuilder().append("Fragment with tag '").append(tag).append("' is a ").append(fragment.getClass().getName()).append(" but should be a ").append(type.getName()).toString());
      }
   }

   /**
    * The LibraryVersion is created here from the two strings and handed to the builder as is.
    * Unlike createContextComponent, this declares no dependency.
    */
   public static y4.b_2 createStringComponent(String libraryName, String version) {
      LibraryVersion libraryVersion = new LibraryVersion(libraryName, version);
      e0_2 builder = y4.b_2.a(LibraryVersion.class);
      builder.e = 1;
      builder.c = new y4.a_2(0, libraryVersion);
      return builder.c();
   }

   /**
    * Works in three passes. First it indexes each component under every type it lists, keyed with
    * a set flag. Then it links each node to the providers of its dependencies. Last it peels nodes
    * off until none is free. If fewer nodes are peeled than components were given, it throws
    * DependencyCycleException with the nodes still tied both ways.
    */
   public static void validateDependencies(ArrayList components) {
      int size = components.size();
      HashMap providersByKey = new HashMap<>(size);
      for (Object item : components) {
         y4.b_2 component = (y4.b_2) item;
         y4.i_2 node = new y4.i_2(component);
         for (Qualified type : (Set<Qualified>) component.b) {
            // A nonzero e marks the entry as a set contribution. Any number of components may
            // share a set key, but a plain key allows one provider only.
            boolean isSet = !(component.e == 0);
            j_2 key = new j_2(type, isSet);
            if (!providersByKey.containsKey(key)) {
               providersByKey.put(key, new HashSet<>());
            }
            Set providers = (Set) providersByKey.get(key);
            // A second plain provider of the same type throws, e.g. two components that both list
            // type T without the set flag.
            if (!providers.isEmpty() && !isSet) {
               throw new IllegalArgumentException("Multiple components provide " + type + ".");
            }
            providers.add(node);
         }
      }

      for (Object value : providersByKey.values()) {
         for (y4.i_2 node : (Set<y4.i_2>) value) {
            for (k_2 dependency : (Set<k_2>) node.a.c) {
               // Only dependencies whose c is 0 add edges. For those, b == 2 chooses the set key
               // when looking up providers.
               if (dependency.c == 0) {
                  boolean isSet = dependency.b == 2;
                  Set providers = (Set) providersByKey.get(new j_2(dependency.a, isSet));
                  // A dependency with no provider adds no edge and raises no error here.
                  if (providers == null) {
                     continue;
                  }
                  for (y4.i_2 provider : (Set<y4.i_2>) providers) {
                     // Edges are stored both ways: node.b gathers the providers node needs, and
                     // provider.c gathers the nodes needing that provider. The peeling below walks
                     // b and tests c.
                     node.b.add(provider);
                     provider.c.add(node);
                  }
               }
            }
         }
      }

      HashSet allNodes = new HashSet<>();
      // A component listing several types sits in several provider sets as the same node object,
      // and the HashSet keeps it once.
      for (Set providers : (Collection<Set>) providersByKey.values()) {
         allNodes.addAll(providers);
      }

      // repeatedly remove nodes nothing depends on; leftovers form a cycle
      HashSet roots = new HashSet<>();
      for (y4.i_2 node : (HashSet<y4.i_2>) allNodes) {
         if (node.c.isEmpty()) {
            roots.add(node);
         }
      }

      // Each node is removed from roots before its dependencies are released, so it is counted at
      // most once.
      int processed = 0;
      while (!roots.isEmpty()) {
         y4.i_2 node = (y4.i_2) roots.iterator().next();
         roots.remove(node);
         ++processed;
         for (y4.i_2 dependency : (HashSet<y4.i_2>) node.b) {
            dependency.c.remove(node);
            if (dependency.c.isEmpty()) {
               roots.add(dependency);
            }
         }
      }

      // When the peeled count matches the input size, the method returns without error.
      if (processed == components.size()) {
         return;
      }

      ArrayList cycle = new ArrayList<>();
      // Only nodes that still have both dependents and dependencies are reported. A leftover node
      // with one side already empty is left out of the exception.
      for (y4.i_2 node : (HashSet<y4.i_2>) allNodes) {
         if (!node.c.isEmpty() && !node.b.isEmpty()) {
            cycle.add(node.a);
         }
      }

      throw new DependencyCycleException(cycle);
   }

   /**
    * Does nothing from API 28 on and returns false. Below it, a tag object on the view remembers
    * the last event seen, so one event object is processed once. A map of weak view references
    * keyed by key code finds the target view.
    */
   public static boolean handleUnhandledKey(View view, KeyEvent event) {
      WeakHashMap tagMap = X.a;
      int sdkInt = Build.VERSION.SDK_INT;
      boolean handled = false;
      if (sdkInt < 28) {
         ArrayList pendingViews = W_2.d;
         // The tag object is created once per view and stored under this tag id, so later calls
         // keep its event and key-code state.
         W_2 keyTag = (W_2) view.getTag(2131362540);
         if (keyTag == null) {
            keyTag = new W_2();
            keyTag.a = null;
            keyTag.b = null;
            keyTag.c = null;
            view.setTag(2131362540, keyTag);
         }

         Reference lastEvent = keyTag.c;
         // Calling again with the same event object skips all the work and returns false.
         if (lastEvent == null || lastEvent.get() != event) {
            keyTag.c = new WeakReference<>(event);
            if (keyTag.b == null) {
               keyTag.b = new SparseArray<>();
            }

            SparseArray viewsByKeyCode = keyTag.b;
            int index;
            Reference reference;
            // On key-up (action 1), a matching entry is removed from the map as it is read. For
            // other actions, or when key-up finds nothing, a plain lookup by key code follows and
            // leaves the entry in place.
            if (event.getAction() == 1 && (index = viewsByKeyCode.indexOfKey(event.getKeyCode())) >= 0) {
               reference = (WeakReference) viewsByKeyCode.valueAt(index);
               viewsByKeyCode.removeAt(index);
            } else {
               reference = null;
            }

            if (reference == null) {
               reference = (WeakReference) viewsByKeyCode.get(event.getKeyCode());
            }

            if (reference != null) {
               View target = (View) reference.get();
               if (target != null && H_2.b(target)) {
                  ArrayList listeners = (ArrayList) target.getTag(2131362541);
                  if (listeners != null) {
                     int lastIndex = listeners.size() - 1;
                     if (lastIndex >= 0) {
                        throw null;
                     }
                  }
               }

               // Any stored reference marks the event handled, even if its view has been collected
               // or is skipped by H_2.b.
               handled = true;
            }
         }
      }

      return handled;
   }

   /**
    * Returns false for a null component. From API 28 the component alone decides. Below that,
    * Activity and Dialog callbacks get a step-by-step dispatch with reflective hooks, and any
    * other callback tries the view, then the component.
    */
   public static boolean dispatchKeyEventCompat(l_2 component, View view, Window.Callback callback, KeyEvent event) {
      boolean handled = true;
      if (component == null) {
         return false;
      }
      if (Build.VERSION.SDK_INT >= 28) {
         return component.a(event);
      }
      KeyEvent.DispatcherState noState = null;
      if (callback instanceof Activity) {
         Activity activity = (Activity) callback;
         activity.onUserInteraction();
         Window window = activity.getWindow();
         // Feature 8 is Window.FEATURE_ACTION_BAR and key code 82 is KEYCODE_MENU. onMenuKeyEvent
         // is tried only when both match and an action bar exists.
         if (window.hasFeature(8)) {
            ActionBar actionBar = activity.getActionBar();
            if (event.getKeyCode() == 82 && actionBar != null) {
               // The lookup runs once even when it fails, because the flag is set regardless, so a
               // null method after that means it was never found.
               if (!menuKeyEventChecked) {
                  try {
                     onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                  } catch (NoSuchMethodException e) {
                  }

                  menuKeyEventChecked = true;
               }

               Method method = onMenuKeyEventMethod;
               if (method != null) {
                  try {
                     Object result = method.invoke(actionBar, event);
                     // Only a Boolean true result consumes the event. A false or null result, or a
                     // reflection failure, falls through to normal dispatch.
                     if (result != null && (Boolean) result) {
                        return handled;
                     }
                  } catch (IllegalAccessException | InvocationTargetException e) {
                  }
               }
            }
         }

         // The chain runs in order: the window's own dispatch, then X.c on the decor view, then
         // KeyEvent.dispatch into the activity. handled stays true unless every step reports
         // false.
         if (!window.superDispatchKeyEvent(event)) {
            View decorView = window.getDecorView();
            if (!X.c(decorView, event)) {
               // noState is null and is passed only when the decor view is null.
               handled = event.dispatch(activity, decorView != null ? decorView.getKeyDispatcherState() : noState, activity);
            }
         }
         return handled;
      }
      if (callback instanceof Dialog) {
         Dialog dialog = (Dialog) callback;
         // The listener is resolved once, like the menu method. If the field is missing or cannot
         // be read, listener is null and the window chain runs.
         if (!onKeyListenerChecked) {
            try {
               onKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
               onKeyListenerField.setAccessible(true);
            } catch (NoSuchFieldException e) {
            }

            onKeyListenerChecked = true;
         }

         Field field = onKeyListenerField;
         DialogInterface.OnKeyListener listener;
         if (field != null) {
            try {
               listener = (DialogInterface.OnKeyListener) field.get(dialog);
            } catch (IllegalAccessException e) {
               listener = null;
            }
         } else {
            listener = null;
         }

         // A listener that consumes the key ends dispatch with true. Otherwise the dialog goes
         // through the same window, X.c and KeyEvent.dispatch chain as an activity.
         if (listener == null || !listener.onKey(dialog, event.getKeyCode(), event)) {
            Window window = dialog.getWindow();
            if (!window.superDispatchKeyEvent(event)) {
               View decorView = window.getDecorView();
               if (!X.c(decorView, event)) {
                  handled = event.dispatch(dialog, decorView != null ? decorView.getKeyDispatcherState() : noState, dialog);
               }
            }
         }
         return handled;
      }
      // For any other callback, returns true if the view is non-null and X.c handles the event;
      // failing that, it returns the component's own answer.
      return (view == null || !X.c(view, event)) && !component.a(event) ? false : handled;
   }

   /**
    * Unlike createStringComponent, declares a dependency built from Context.class. The extractor
    * and name go to a LibraryVersionComponent, so no version string is fixed at this call.
    */
   public static y4.b_2 createContextComponent(String libraryName, VersionSource extractor) {
      e0_2 builder = y4.b_2.a(LibraryVersion.class);
      builder.e = 1;
      builder.b(k_2.b(Context.class));
      builder.c = new LibraryVersionComponent(0, extractor, libraryName);
      return builder.c();
   }

   /**
    * The pair is (from, to), and each supported pair is English with one of seven languages in
    * either direction. Any other pair, including English to English, throws IllegalStateException
    * with both tags. getReverseLanguagePairLabelRes returns the same ids with the two directions
    * swapped.
    */
   public static final int getLanguagePairLabelRes(Pair pair) {
      Language from = (Language) pair.getFirst();
      Language to = (Language) pair.getSecond();
      if (to == Language.ENGLISH && from == Language.FRENCH) {
         return 2131951799;
      } else if (from == Language.ENGLISH && to == Language.FRENCH) {
         return 2131951876;
      } else if (to == Language.ENGLISH && from == Language.SPANISH) {
         return 2131951805;
      } else if (from == Language.ENGLISH && to == Language.SPANISH) {
         return 2131952182;
      } else if (to == Language.ENGLISH && from == Language.JAPANESE) {
         return 2131951802;
      } else if (from == Language.ENGLISH && to == Language.JAPANESE) {
         return 2131951922;
      } else if (to == Language.ENGLISH && from == Language.KOREAN) {
         return 2131951803;
      } else if (from == Language.ENGLISH && to == Language.KOREAN) {
         return 2131951924;
      } else if (to == Language.ENGLISH && from == Language.ITALIAN) {
         return 2131951801;
      } else if (from == Language.ENGLISH && to == Language.ITALIAN) {
         return 2131951919;
      } else if (to == Language.ENGLISH && from == Language.PORTUGUESE) {
         return 2131951804;
      } else if (from == Language.ENGLISH && to == Language.PORTUGUESE) {
         return 2131952110;
      } else if (to == Language.ENGLISH && from == Language.GERMAN) {
         return 2131951800;
      } else if (from == Language.ENGLISH && to == Language.GERMAN) {
         return 2131951881;
      } else {
         String message = "incorrect languages from " + from.getTag() + ", to " + to.getTag();
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * TextUtils.isEmpty treats null as empty, so control reaches the warning on each call.
    */
   public static void logMissingAuthToken() {
      try {
         if (false) {
            throw (ExecutionException) null;
         }

         if (false) {
            throw (InterruptedException) null;
         }

         if (false) {
            throw (TimeoutException) null;
         }

         if (!TextUtils.isEmpty(null)) {
            return;
         }

         Log.w("StorageUtil", "no auth token for request");
      } catch (ExecutionException e) {
         Log.e("StorageUtil", "error getting token " + e);
      } catch (InterruptedException e) {
         Log.e("StorageUtil", "error getting token " + e);
      } catch (TimeoutException e) {
         Log.e("StorageUtil", "error getting token " + e);
      }

   }

   /**
    * Returns the caller's own TypedValue, filled in, when the attribute at index has a value, or
    * null when getValue reports none. Callers can then test for null rather than a separate
    * boolean.
    */
   public static final TypedValue getTypedValueOrNull(TypedArray array, TypedValue value, int index) {
      return !array.getValue(index, value) ? null : value;
   }

   /**
    * Two pairs of types share an icon: AUTO_PLAY with PHRASE_PRONUNCIATION, and LAST_TIME_WRONG
    * with DAY_TEST. A QuizType constant without a case here reaches default and throws
    * NoWhenBranchMatchedException.
    */
   public static final int getQuizIconRes(Quiz quiz) {
      QuizType type = quiz.getType();
      int iconRes;
      switch (type) {
         case AUTO_PLAY:
         case PHRASE_PRONUNCIATION:
            iconRes = 2131230994;
            break;
         case LAST_TIME_WRONG:
         case DAY_TEST:
            iconRes = 2131231038;
            break;
         case WORD_PRONUNCIATION:
            iconRes = 2131230996;
            break;
         case BONUS:
            iconRes = 2131230995;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return iconRes;
   }

   public static final int getReverseLanguagePairLabelRes(Pair pair) {
      Language from = (Language) pair.getFirst();
      Language to = (Language) pair.getSecond();
      if (to == Language.ENGLISH && from == Language.FRENCH) {
         return 2131951876;
      } else if (from == Language.ENGLISH && to == Language.FRENCH) {
         return 2131951799;
      } else if (to == Language.ENGLISH && from == Language.SPANISH) {
         return 2131952182;
      } else if (from == Language.ENGLISH && to == Language.SPANISH) {
         return 2131951805;
      } else if (to == Language.ENGLISH && from == Language.JAPANESE) {
         return 2131951922;
      } else if (from == Language.ENGLISH && to == Language.JAPANESE) {
         return 2131951802;
      } else if (to == Language.ENGLISH && from == Language.KOREAN) {
         return 2131951924;
      } else if (from == Language.ENGLISH && to == Language.KOREAN) {
         return 2131951803;
      } else if (to == Language.ENGLISH && from == Language.ITALIAN) {
         return 2131951919;
      } else if (from == Language.ENGLISH && to == Language.ITALIAN) {
         return 2131951801;
      } else if (to == Language.ENGLISH && from == Language.PORTUGUESE) {
         return 2131952110;
      } else if (from == Language.ENGLISH && to == Language.PORTUGUESE) {
         return 2131951804;
      } else if (to == Language.ENGLISH && from == Language.GERMAN) {
         return 2131951881;
      } else if (from == Language.ENGLISH && to == Language.GERMAN) {
         return 2131951800;
      } else {
         String message = "incorrect languages from " + from.getTag() + ", to " + to.getTag();
         throw new IllegalStateException(message.toString());
      }
   }

   /**
    * One id per Language constant. A constant added without a case throws
    * NoWhenBranchMatchedException.
    */
   public static final int getLanguageNameRes(Language language) {
      int nameRes;
      switch (language) {
         case ENGLISH:
            nameRes = 2131951798;
            break;
         case FRENCH:
            nameRes = 2131951874;
            break;
         case SPANISH:
            nameRes = 2131952180;
            break;
         case JAPANESE:
            nameRes = 2131951921;
            break;
         case KOREAN:
            nameRes = 2131951923;
            break;
         case ITALIAN:
            nameRes = 2131951918;
            break;
         case PORTUGUESE:
            nameRes = 2131952109;
            break;
         case GERMAN:
            nameRes = 2131951880;
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return nameRes;
   }

   /**
    * LAST_TIME_WRONG and DAY_TEST use the reversed pair label and BONUS the direct one, both from
    * (app language, study language). For example, app ENGLISH with study FRENCH gives 2131951799
    * for DAY_TEST but 2131951876 for BONUS. Both paths throw for unsupported pairs.
    */
   public static final int getQuizTitleRes(Quiz quiz) {
      QuizType type = quiz.getType();
      int titleRes;
      switch (type) {
         case AUTO_PLAY:
            titleRes = 2131951931;
            break;
         case LAST_TIME_WRONG:
         case DAY_TEST:
            titleRes = getReverseLanguagePairLabelRes(new Pair(quiz.getAppLanguage(), quiz.getLanguageForStudy()));
            break;
         case PHRASE_PRONUNCIATION:
            titleRes = 2131952103;
            break;
         case WORD_PRONUNCIATION:
            titleRes = 2131952254;
            break;
         case BONUS:
            titleRes = getLanguagePairLabelRes(new Pair(quiz.getAppLanguage(), quiz.getLanguageForStudy()));
            break;
         default:
            throw new NoWhenBranchMatchedException();
      }

      return titleRes;
   }

   /**
    * No-op defaults for these callbacks; unlike the abstract methods below, a subclass need not
    * override them.
    */
   public void onViewPositionChanged(View changedView, int left, int top) {
   }

   public void onViewDragStateChanged(int state) {
   }

   public void onViewCaptured(View capturedChild, int pointerId) {
   }

   public void onEdgeDragStarted() {
   }

   public void onEdgeTouched(int edgeFlags, int pointerId) {
   }

   public abstract void onItemFailed(f_2 item, Thread thread);

   public abstract boolean compareResults(Xy owner, Oy expected, Oy update);

   public abstract boolean compareValues(Xy owner, Object expected, Object update);

   public abstract boolean compareHolders(Xy owner, Wy expected, Wy update);

   public abstract void onRequestUpdated(U_2 request, Object value);

   public abstract void onResultDelivered(Wy holder, Thread thread);

   public abstract void replaceResult(Wy holder, Wy next);

   public abstract Oy getPendingResult(Xy owner);

   public abstract Wy getResultHolder(Xy owner);

   public abstract CallbackRegistry getCallbackRegistry();

   public abstract boolean checkEquality(t.g_2 owner, t.d_2 expected, t.d_2 update);

   public abstract boolean checkValues(t.g_2 owner, Object expected, Object update);

   public abstract boolean checkPairs(t.g_2 owner, f_2 expected, f_2 update);

   public abstract void onItemsSwapped(f_2 item, f_2 next);

   public abstract Object getResultFromIntent(Intent intent, int resultCode);

   public abstract g0_2 openConnection(URI uri, O4_2 options);

   public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

   public abstract int clampHorizontal(View child, int left);

   public abstract int clampVertical(View child, int top);

   /**
    * Returns null by default for every context and input.
    */
   public androidx.activity.result.contract.ActivityResultContract.SynchronousResult createOptions(Context context, Object input) {
      return null;
   }

   public abstract Intent createIntent(Context context, Object input);

   /**
    * Defaults to 0 for every child unless a subclass overrides it.
    */
   public int getViewDragRange(View child) {
      return 0;
   }

   public abstract boolean canDragView(View child, int pointerId);

   public int getDefaultValue() {
      return 0;
   }

   /**
    * The two callbacks differ only in the int passed to F_2 along with this instance: 0 here, 1
    * for the alternate.
    */
   public F_2 createDefaultCallback() {
      return new F_2(this, 0);
   }

   public F_2 createAlternateCallback() {
      return new F_2(this, 1);
   }
}
