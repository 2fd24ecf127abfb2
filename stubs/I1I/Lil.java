package I1I;

/** Stand-in for Kotlin's Unit as the shipped build names it. */
public final class Lil {
}
