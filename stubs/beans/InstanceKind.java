// Stand-in for Koin's Kind (org.koin.core.definition.Kind), under the second name the code uses.
package beans;

public enum InstanceKind {
    Singleton, Factory, Scoped
}
