package app.database.schema;

import y0.C_2;

/**
 * WorkManager's generated database as case 0 of the merged DatabaseOpenDelegate names it (R8 had
 * folded WorkManager's open delegate into the app's). WorkManager's library opens its own database
 * with its own delegate, so case 0 never runs in this build and nothing makes an object of this
 * class; v is the static that the merged code reads before the callbacks.
 */
public abstract class WorkDatabase_Impl extends C_2 {
    public static int v;
}
