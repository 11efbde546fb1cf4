package drawer;

/**
 * Hilt's generated injector for DrawerFragment (DrawerFragment_GeneratedInjector), under the name the code
 * casts the fragment component to. The drawer has nothing injected.
 */
public interface WorkScheduler {
}
