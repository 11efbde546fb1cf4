package app.solreren;

/**
 * Hilt's generated injector for SolreRenFragment (SolreRenFragment_GeneratedInjector), under the name the code casts the
 * fragment component to.
 */
public interface GrammarChecker {
}
