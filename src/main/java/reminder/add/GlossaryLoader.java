package reminder.add;

/**
 * Hilt's generated injector for AddEditAlarmFragment (AddEditAlarmFragment_GeneratedInjector), under the name the code casts the
 * fragment component to. It has nothing injected.
 */
public interface GlossaryLoader {
}
