// Stand-in for PermissionsDispatcher (not served): a permission request that a rationale can go
// on with or drop.
package permissions.dispatcher;

public interface PermissionRequest {
    void proceed();

    void cancel();
}
