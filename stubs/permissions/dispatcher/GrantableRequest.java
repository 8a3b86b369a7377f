// Stand-in for PermissionsDispatcher (not served): a pending request that can also be carried out
// once the permission is granted.
package permissions.dispatcher;

public interface GrantableRequest extends PermissionRequest {
    void grant();
}
