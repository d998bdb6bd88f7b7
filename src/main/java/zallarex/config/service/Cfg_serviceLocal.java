/*
 * Declares the local EJB view of a service whose method names cover login and profile updates,
 * lookups and edits of workspaces, property sets, properties, documents and aliases, permission
 * grants and revocations, and log-level controls. Every method takes a String as its first
 * argument, ahead of the ids, names or data arrays it acts on. No method declares RemoteException,
 * as suits a local interface called inside the same JVM, so failures a caller must plan for are
 * the checked exceptions each method lists from the exception package. Many lookups return raw
 * Collections or data-model objects from the datamodel package rather than entity references.
 */
package zallarex.config.service;

import zallarex.config.service.datamodel.AliasDataM;
import zallarex.config.service.datamodel.CurrentUser;
import zallarex.config.service.datamodel.DocumentDataM;
import zallarex.config.service.datamodel.DocumentHistoryDataM;
import zallarex.config.service.datamodel.GroupDataM;
import zallarex.config.service.datamodel.PermissionDataM;
import zallarex.config.service.datamodel.PropertiesDataM;
import zallarex.config.service.datamodel.PropertyDataM;
import zallarex.config.service.datamodel.PropertySetDataM;
import zallarex.config.service.datamodel.WorkspaceDataM;
import zallarex.config.service.datamodel.WorkspaceTreeDataM;
import zallarex.config.service.exception.ConflictException;
import zallarex.config.service.exception.NonexistentException;
import zallarex.config.service.exception.PermissionDenialException;
import zallarex.config.service.exception.ServerException;

import javax.ejb.EJBLocalObject;

/**
 * Extending EJBLocalObject brings in the container-supplied getEJBLocalHome, getPrimaryKey, remove
 * and isIdentical methods; the container generates the implementing object, so callers obtain an
 * instance through the bean's local home instead of constructing one.
 */
public interface Cfg_serviceLocal extends EJBLocalObject{
	/**
	 * Both declared exceptions are checked, so every caller of login must catch or declare
	 * PermissionDenialException and ServerException.
	 */
	public CurrentUser login(java.lang.String p0,java.lang.String p1) throws PermissionDenialException,ServerException;
	public void updateUserProfile(java.lang.String p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws PermissionDenialException;
	/**
	 * The result is a raw Collection, so element types are not checked at compile time: each
	 * caller casts elements itself and a wrong cast fails only at run time with
	 * ClassCastException. This holds for every method in this interface that returns Collection.
	 */
	public java.util.Collection getPropertySetsByWS(java.lang.String p0,int p1) throws NonexistentException,PermissionDenialException;
	public WorkspaceDataM getWorkspaceByName(java.lang.String p0,java.lang.String p1) throws PermissionDenialException;
	public WorkspaceDataM getWorkspaceById(java.lang.String p0,int p1) throws PermissionDenialException;
	public WorkspaceTreeDataM getWorkspaceTreeById(java.lang.String p0,int p1) throws PermissionDenialException;
	public PropertySetDataM getPropertySetByName(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws NonexistentException,PermissionDenialException;
	public PropertySetDataM getPropertySetById(java.lang.String p0,int p1) throws PermissionDenialException;
	/**
	 * This and the next method take identical arguments and both return raw Collection, so the
	 * signatures alone give a caller no type guidance for choosing between them.
	 */
	public java.util.Collection getPropertiesBySetId(java.lang.String p0,int p1) throws PermissionDenialException;
	public java.util.Collection getPropertiesDataMListBySetId(java.lang.String p0,int p1) throws PermissionDenialException;
	public PropertyDataM getPropertyDataMBySetIdPropName(java.lang.String p0,int p1,java.lang.String p2) throws PermissionDenialException;
	public java.lang.String getPropertyValueFromDefaultWS(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws NonexistentException,PermissionDenialException;
	public java.lang.String getPropertyValueByName(java.lang.String p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws NonexistentException,PermissionDenialException;
	public java.lang.String getPropertyValueById(java.lang.String p0,int p1,java.lang.String p2) throws PermissionDenialException,NonexistentException;
	public WorkspaceDataM getDefaultWorkspace(java.lang.String p0) throws PermissionDenialException;
	public GroupDataM getGroupById(java.lang.String p0,java.lang.String p1) throws PermissionDenialException;
	public GroupDataM getGroupByName(java.lang.String p0,java.lang.String p1) throws PermissionDenialException;
	/**
	 * Differs from addPropertiesArrayToSet only in taking PropertyDataM[] rather than
	 * PropertiesDataM[]; the two element types are distinct classes, so a caller must pick the
	 * method that matches the array it built.
	 */
	public java.util.Collection addPropertiesToSet(java.lang.String p0,int p1,PropertyDataM[] p2) throws PermissionDenialException,ConflictException,NonexistentException,ServerException;
	public PropertyDataM addPropertyToSet(java.lang.String p0,int p1,java.lang.String p2,java.lang.String p3,boolean p4) throws PermissionDenialException,ConflictException,NonexistentException,ServerException;
	public java.util.Collection addPropertiesArrayToSet(java.lang.String p0,int p1,PropertiesDataM[] p2) throws PermissionDenialException,ConflictException,NonexistentException,ServerException;
	/**
	 * updatePropertyInSet is overloaded: this form takes two Strings and a boolean and returns one
	 * PropertyDataM, while the array form near the end returns a raw Collection and does not
	 * declare ConflictException, so switching between them changes which checked exceptions a
	 * caller must handle.
	 */
	public PropertyDataM updatePropertyInSet(java.lang.String p0,int p1,java.lang.String p2,java.lang.String p3,boolean p4) throws PermissionDenialException,NonexistentException,ServerException,ConflictException;
	public void deleteProperty(java.lang.String p0,int p1,java.lang.String p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void deleteProperties(java.lang.String p0,int p1,java.lang.String[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	/**
	 * Takes PropertiesDataM[], while the updatePropertyInSet array overload takes PropertyDataM[];
	 * the element type decides which of the two a caller can use.
	 */
	public java.util.Collection updatePropertyInSetById(java.lang.String p0,int p1,PropertiesDataM[] p2) throws NonexistentException,ServerException,PermissionDenialException;
	/**
	 * Unlike deleteProperties, which takes String[], this variant takes an int[], whose entries
	 * can never be null.
	 */
	public void deletePropertiesById(java.lang.String p0,int p1,int[] p2) throws NonexistentException,ServerException,PermissionDenialException;
	/**
	 * addPropertySetPermission has a String[] overload declared further down rather than next to
	 * this one.
	 */
	public void addPropertySetPermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	/**
	 * Each permission method here comes in a String[] and a PermissionDataM[] overload with the
	 * same leading parameters, so a call passing a bare null as the third argument is ambiguous
	 * and will not compile without a cast to one array type; the same applies to every paired add
	 * and remove permission method in this interface.
	 */
	public void addDocumentPermission(java.lang.String p0,int p1,java.lang.String[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void addDocumentPermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void removeDocumentPermission(java.lang.String p0,int p1,java.lang.String[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void removeDocumentPermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void addAliasPermission(java.lang.String p0,int p1,java.lang.String[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void addAliasPermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void removeAliasPermission(java.lang.String p0,int p1,java.lang.String[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void removeAliasPermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws NonexistentException,PermissionDenialException,ServerException;
	public void addWorkspacePermission(java.lang.String p0,int p1,java.lang.String[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void addWorkspacePermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void removeWorkspacePermission(java.lang.String p0,int p1,java.lang.String[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void removeWorkspacePermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	/**
	 * The content travels as one byte array, so the caller holds the whole payload in memory for
	 * the duration of the call.
	 */
	public void uploadDocument(java.lang.String p0,int p1,byte[] p2,java.lang.String p3,boolean p4,java.lang.String p5) throws NonexistentException,PermissionDenialException,ConflictException,ServerException;
	public DocumentHistoryDataM getDocumentVersion(java.lang.String p0,int p1,int p2) throws NonexistentException,PermissionDenialException;
	public void setDocumentActive(java.lang.String p0,int p1,int p2) throws NonexistentException,PermissionDenialException;
	public DocumentDataM getDocumentByName(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws PermissionDenialException;
	public DocumentDataM getDocumentById(java.lang.String p0,int p1) throws PermissionDenialException;
	/**
	 * Returns the stored content as a single byte array, so the full data is loaded in memory on
	 * return.
	 */
	public byte[] getDocumentDataOfVersion(java.lang.String p0,int p1,int p2) throws NonexistentException,PermissionDenialException;
	public java.util.Collection getDocumentsByWSId(java.lang.String p0,int p1) throws NonexistentException,PermissionDenialException;
	public DocumentHistoryDataM getActiveDocumentVersion(java.lang.String p0,int p1) throws NonexistentException,PermissionDenialException;
	public void setDocumentNotify(java.lang.String p0,int p1,boolean p2) throws NonexistentException,PermissionDenialException;
	public void updateComments(java.lang.String p0,int p1,int p2,java.lang.String p3) throws NonexistentException,PermissionDenialException,ServerException;
	public void changeOwner(java.lang.String p0,int p1,int p2,java.lang.String p3) throws NonexistentException,ServerException,PermissionDenialException;
	public java.util.Collection getDocumentHistory(java.lang.String p0,int p1) throws NonexistentException,PermissionDenialException;
	public java.util.Collection getAliasListByWS(java.lang.String p0,int p1) throws NonexistentException,PermissionDenialException;
	/**
	 * Declares no checked exceptions, so a failure can reach the caller only as an unchecked
	 * exception, such as the EJBException a container raises for system errors.
	 */
	public boolean isKeepLogin(java.lang.String p0);
	public AliasDataM getAliasByName(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws PermissionDenialException;
	public AliasDataM getAliasById(java.lang.String p0,int p1) throws PermissionDenialException;
	public java.util.Collection getPropertySetsInAlias(java.lang.String p0,int p1) throws PermissionDenialException;
	public void updateWorkspace(java.lang.String p0,int p1,java.lang.String p2,java.lang.String p3) throws ConflictException,PermissionDenialException,NonexistentException;
	public java.util.Collection getPropertyHistory(java.lang.String p0,int p1,java.lang.String p2) throws PermissionDenialException,NonexistentException;
	public void changeOwnerOfPropertyHistory(java.lang.String p0,int p1,java.lang.String p2,int p3,java.lang.String p4) throws PermissionDenialException,NonexistentException;
	/**
	 * This method and the two below declare java.lang.Exception, so callers must catch or declare
	 * Exception itself and cannot rely on the compiler to narrow which failures occur.
	 */
	public java.lang.String setForceError(java.lang.String p0) throws java.lang.Exception;
	public java.lang.String changeLogLevel(java.lang.String p0,java.lang.String p1) throws java.lang.Exception;
	public java.lang.String getLogLevel(java.lang.String p0) throws java.lang.Exception;
	public WorkspaceDataM createWorkspace(java.lang.String p0,java.lang.String p1,java.lang.String p2) throws ConflictException,PermissionDenialException,ServerException;
	/**
	 * Declares ConflictException alongside NonexistentException, so a caller deleting a workspace
	 * must handle both checked cases.
	 */
	public void deleteWorkspace(java.lang.String p0,int p1) throws PermissionDenialException,ConflictException,NonexistentException;
	public void setWorkspaceAsDefault(java.lang.String p0,int p1) throws NonexistentException,PermissionDenialException,ServerException;
	public PropertySetDataM createPropertySet(java.lang.String p0,int p1,java.lang.String p2) throws NonexistentException,ConflictException,PermissionDenialException,ServerException;
	public PropertySetDataM copyPropertySet(java.lang.String p0,int p1,int p2,java.lang.String p3) throws NonexistentException,ConflictException,PermissionDenialException,ServerException;
	public java.util.Collection createPropertySets(java.lang.String p0,int p1,java.lang.String[] p2) throws NonexistentException,ConflictException,PermissionDenialException,ServerException;
	public void removePropertySet(java.lang.String p0,int p1) throws PermissionDenialException,ServerException,ConflictException;
	public void addPropertySetPermission(java.lang.String p0,int p1,java.lang.String[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void removePropertySetPermission(java.lang.String p0,int p1,PermissionDataM[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void removePropertySetPermission(java.lang.String p0,int p1,java.lang.String[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void changePropertySetParents(java.lang.String p0,int p1,PropertySetDataM[] p2) throws NonexistentException,PermissionDenialException,ConflictException,ServerException;
	/**
	 * Declares only ServerException, unlike the other property-set methods here, so callers have
	 * no checked permission or missing-item case to handle for this lookup.
	 */
	public java.util.Collection getPropertySetParents(java.lang.String p0,int p1) throws ServerException;
	/**
	 * createAlias is overloaded with and without a trailing int[]; both forms declare the same
	 * exceptions and return an AliasDataM.
	 */
	public AliasDataM createAlias(java.lang.String p0,int p1,java.lang.String p2,int[] p3) throws NonexistentException,ConflictException,PermissionDenialException,ServerException;
	public AliasDataM createAlias(java.lang.String p0,int p1,java.lang.String p2) throws NonexistentException,ConflictException,PermissionDenialException,ServerException;
	public void updateAlias(java.lang.String p0,AliasDataM p1) throws ConflictException,ServerException,PermissionDenialException,NonexistentException;
	public void addPropertySetToAlias(java.lang.String p0,int p1,int p2) throws PermissionDenialException,NonexistentException,ConflictException,ServerException;
	/**
	 * This overload addresses the alias and property set with Strings instead of the two ints used
	 * by the form above, while declaring the same exceptions.
	 */
	public void addPropertySetToAlias(java.lang.String p0,java.lang.String p1,java.lang.String p2,java.lang.String p3) throws PermissionDenialException,NonexistentException,ConflictException,ServerException;
	public void addPropertySetsToAlias(java.lang.String p0,int p1,int[] p2) throws PermissionDenialException,NonexistentException,ConflictException,ServerException;
	public void removePropertySetFromAlias(java.lang.String p0,int p1,int p2) throws PermissionDenialException,NonexistentException,ServerException;
	public void removePropertySetsFromAlias(java.lang.String p0,int p1,int[] p2) throws PermissionDenialException,NonexistentException,ServerException;
	/**
	 * Declares no NonexistentException, unlike removeDocument, so that case is not a checked
	 * outcome a caller must catch here.
	 */
	public void removeAlias(java.lang.String p0,int p1) throws PermissionDenialException,ServerException;
	/**
	 * Returns a primitive boolean and declares no checked exceptions, so it can be used directly
	 * in a condition without a try block.
	 */
	public boolean isPropertySetInAlias(java.lang.String p0,int p1,int p2);
	public void renameAlias(java.lang.String p0,int p1,java.lang.String p2,java.lang.String p3) throws NonexistentException,ConflictException,PermissionDenialException,ServerException;
	public DocumentDataM createDocument(java.lang.String p0,int p1,java.lang.String p2,byte[] p3,java.lang.String p4,boolean p5,java.lang.String p6) throws PermissionDenialException,NonexistentException,ConflictException,ServerException;
	public void removeDocument(java.lang.String p0,int p1) throws NonexistentException,PermissionDenialException,ServerException;
	/**
	 * Returns a PermissionDataM array rather than a Collection, so callers get typed elements with
	 * no cast; the two int arguments after the String select the item and the type.
	 */
	public PermissionDataM[] getPermissionListByType(java.lang.String p0,int p1,int p2) throws PermissionDenialException;
	/**
	 * Takes three ints after the String and a PermissionDataM array, and declares
	 * ConflictException alongside the missing-item, permission and server cases.
	 */
	public void editPermissionByType(java.lang.String p0,int p1,int p2,int p3,PermissionDataM[] p4) throws NonexistentException,PermissionDenialException,ServerException,ConflictException;
	/**
	 * Array overload of updatePropertyInSet: it returns a raw Collection and, unlike the
	 * single-property form, does not declare ConflictException.
	 */
	public java.util.Collection updatePropertyInSet(java.lang.String p0,int p1,PropertyDataM[] p2) throws NonexistentException,ServerException,PermissionDenialException;
}
