package u1;

/**
 * Glide's RequestOptions, under the name the code creates.
 */
public class f_2 extends a_2 {
}
