/*
 * Shares text through the system chooser and attaches an image decoded from a drawable resource
 * when one can be obtained as a content URI. The bitmap goes to ShareImageCoroutine, whose result
 * is cast to a suspend block and run on the IO dispatcher. A null URI falls back to a plain-text
 * send. Otherwise the URI goes out as a stream, with access granted both through the intent flag
 * and to each activity the package manager resolves for the chooser. A missing target activity is
 * logged, not thrown.
 */
package image.share

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.fragment.app.Fragment
import app.common.util.logError
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public suspend fun ShareTextCoroutine(
    fragment: Fragment,
    drawableId: Int,
    text: String,
    subject: String,
    chooserTitle: String
) {
    val bitmap = BitmapFactory.decodeResource(fragment.resources, drawableId)
    val context = fragment.requireContext()
    @Suppress("UNCHECKED_CAST")
    val uri = withContext(Dispatchers.IO,
        ShareImageCoroutine(context, bitmap, null) as suspend CoroutineScope.() -> Uri?
    )

    // A null result from the image step means nothing is attached, so only the subject and text
    // are shared.
    if (uri == null) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        try {
            // ActivityNotFoundException is caught and logged under the "FragmentKt" tag, so a
            // device with no share target does not crash the caller.
            fragment.startActivity(Intent.createChooser(shareIntent, chooserTitle))
        } catch (exception: ActivityNotFoundException) {
            logError("FragmentKt", exception)
        }
    } else {

        val shareIntent = Intent(Intent.ACTION_SEND)

        //Set the MIME type
        val mime = fragment.context?.contentResolver?.getType(uri) ?: "image/png"
        // The type falls back to image/png when the fragment has no context or the resolver
        // reports no type for the URI.
        shareIntent.type = mime

        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        // This read grant lets the chosen app open the stream URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)

        val chooserIntent = Intent.createChooser(shareIntent, chooserTitle)

        val resInfoList =
            fragment.context?.packageManager?.let {
                // API 33 and above take the ResolveInfoFlags overload, and older releases take the
                // int overload. A missing package manager gives an empty list, so no explicit
                // grants are made.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    it.queryIntentActivities(
                        chooserIntent,
                        PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                    )
                else
                    it.queryIntentActivities(
                        chooserIntent,
                        PackageManager.MATCH_DEFAULT_ONLY
                    )
            } ?: emptyList()

        for (resolveInfo in resInfoList) {
            // Each resolved package receives read and write access to the URI explicitly, in
            // addition to the intent's read flag.
            fragment.context?.grantUriPermission(
                resolveInfo.activityInfo.packageName, uri,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }

        try {
            fragment.startActivity(chooserIntent)
        } catch (exception: ActivityNotFoundException) {
            logError("FragmentKt", exception)
        }
    }
}
