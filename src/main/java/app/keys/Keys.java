/*
 * Declares SchemaMigration constants for schema versions 7 through 18 as static finals, each built
 * once when the class is initialised; the abstract class holds nothing else.
 */
package app.keys;

import app.database.schema.SchemaMigration;

public abstract class Keys {

    /**
     * Only this constant passes a second constructor argument; every other version passes its
     * number alone.
     */
    public static final SchemaMigration codeTen = new SchemaMigration(10, 0);
    public static final SchemaMigration codeEleven = new SchemaMigration(11);
    public static final SchemaMigration codeTwelve = new SchemaMigration(12);
    public static final SchemaMigration codeThirteen = new SchemaMigration(13);
    public static final SchemaMigration codeFourteen = new SchemaMigration(14);
    public static final SchemaMigration codeFifteen = new SchemaMigration(15);
    public static final SchemaMigration codeSixteen = new SchemaMigration(16);
    public static final SchemaMigration codeSeventeen = new SchemaMigration(17);
    public static final SchemaMigration codeEighteen = new SchemaMigration(18);

    /**
     * Versions 7 to 9 are declared after the higher versions.
     */
    public static final SchemaMigration codeSeven = new SchemaMigration(7);
    public static final SchemaMigration codeEight = new SchemaMigration(8);
    public static final SchemaMigration codeNine = new SchemaMigration(9);
}
