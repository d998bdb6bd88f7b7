package zallarex.config;

import zallarex.properties.GFIProperties;

import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collection;
import java.util.Properties;

import org.w3c.dom.Document;

/**
 * This interface defines all accessible public methods of
 * client configuration service
 *
 */
public interface GFIConfigurationI{

    /**
     * returns URLs which will be used as base for path (relative to resolve file path).
     * The method is configurable via ConfigurationBuilder.BASE
     *
     * Use context classloader to find file in classpath
     *
     */
	URL[] getBaseURL();


    /**
     * Returns URLs of locations which will be used to load properties files.
     * Uses ConfigurationBuilder.PROPERTIES configuration property.
     *
     * The default property will be given when properties file not set, but more than a value are acceptable
     *
     * @param[in] workspace      workspace that contain properties file
     * @param[in] properties     properties file name
     *
     * @return URL array of properties locations, but not all of URLs will be engaged.
     */
    URL[] getPropertiesURL(String workspace, String properties);


    /**
     *
     * The default property will be given when properties file not set, but more than a value are acceptable
     *
     * @param[in] properties     properties file name
     *
     * @return URL array of properties locations, but not all of URLs will be engaged.
     */
    URL[] getPropertiesURL(String properties);


    /**
     * Returns URLs of locations which will be used to find XSLT files.
     * Uses ConfigurationBuilder.TRANSFORM configuration property.
     *
     * @return URL array of transform locations, but not all of URLs will be engaged.
     */
    URL[] getTransformerURL();


    /**
     * Returns URLs of locations which will be used to find Document data file.
     * Uses ConfigurationBuilder.DOCUMENT configuration property.
     *
     * The default document stores in default workspace and must be given if the document set is used.
     *
     * @param[in] workspace      workspace that contain the document file
     * @param[in] document       document file name
     *
     * @return URL array of properties locations, but not all of URLs will be engaged.
     */
    URL[] getDocumentURL(String workspace, String document) throws MalformedURLException;


    /**
     * Returns URLs of locations which will be used to find Document data file.
     * Uses ConfigurationBuilder.DOCUMENT configuration property.
     *
     * The default document file name must be provided if the document set is used.
     * The default workspace will also be provided.
     *
     * @param[in] document       document file name
     *
     * @return URL array of properties locations, but not all of URLs will be engaged.
     */
    URL[] getDocumentURL(String document) throws MalformedURLException;


    /**
     * Returns the name of default properties file
     * Based on ConfigurationI.WORKSPACE, the default properties file may be different.
     *
     * @return default properties file name
     */
    String getDefaultPropertiesSource();


    /**
     * Returns the name of default document file
     *
     * Based on ConfigurationI.WORKSPACE, the default document file may be different.
     *
     * @return default document file name
     */
    String getDefaultDocumentSource();


    /**
     * Returns a configuration object according to the class and names given.
     * List of supported class types:
     *
     *  GFIProperties
     *  Properties
     *  DOM.
     *  InputStream : This will return the InputStream of the document get from client service.
     *
     * @param[in] c            The class of configuration object which will be returned
     * @param[in] workspace    workspace where the content been stored
     * @param[in] source       property file or document file
     *
     * @return Objects of the given class type.
     */
    Object getConfiguration(Class c, String workspace, String source) throws Exception;


    /**
     * Returns a GFIProperties configuration object according to the names given.
     *
     * @param[in] source       property file or document file
     *
     * @return GFIProperties object
     */
    GFIProperties getGFIProperties(String source) throws Exception;


    /**
     * Returns a Properties configuration object according to the names given.
     *
     * @param[in] source       property file or document file
     *
     * @return java.util.Properties object
     */
    Properties getProperties(String source) throws Exception;


    /**
     * Returns a DOM configuration object according to the names given.
     *
     * @param[in] source       property file or document file
     *
     * @return DOM Document object
     */
    Document getDOM(String source) throws Exception;


    /**
     * Transform a document to another document.
     *
     * This method allows the user to designate document and style from local file.
     *
     * @param[in] xslUrl   The designated document location.
     * @param[in] xmlUrl   The designated style sheet file
     * @param[in] isBase  Whether use the resource as Base resource
     *
     * @return InputStream     The output stream representing the document result
     */
    InputStream transform(String xslUrl, URL[] xmlUrl, URL[] isBase) throws Exception;


    /**
     * Returns the URLs that will be used to translate the document.
     *
     * The method will be called by underlying abstract implement.
     *
     * @param[in] param          the parameters to be passed
     * @param[in] workspace      workspace that contain the document data
     * @param[in] document       document data file name
     * @param[in] source         property where the document will be searched
     *
     * @return URL array of the document locations, but not all of URLs will be engaged.
     */
    URL[] getDocumentURLFromTemplate(String param,String workspace,String document,String source);


    /**
     * Returns the documents that will be loaded to properties.
     *
     * The method will be called by underlying abstract implement.
     * The method is called by getGFIProperties
     *
     * @param[in] param          The parameters to be passed
     * @param[in] is             The input document
     * @param[in] workspace      workspace that contain the document data
     * @param[in] document       document data file name
     *
     * @return InputStream array of the document locations.
     *         It returns instances only for which have been found on the previous step.
     */
    InputStream getDocumentFromTemplate(String param, InputStream is, String workspace,String document);

    
    /**
     * Return the Properties from specified workspace and alias
     * extra head information will be added into the Properties 
     * @param workspace
     * @param alias
     * @throws Exception
     */
    Properties getPropertiesByAliasWithSetHead(String workspace,String alias) throws Exception;
    
    
    /**
     * Return the Properties-map from specified workspace and alias
     * @param workspace
     * @param alias
     * @throws Exception
     */
    Properties getPropertiesMapByAlias(String workspace,String alias) throws Exception;

    /**
     * Return the Properties from specified workspace and sets
     * extra head information will be added into the Properties 
     * @param workspace
     * @param sets
     * @throws Exception
     */
    Properties getPropertiesBySetsWithSetHead(String workspace,String[] sets) throws Exception;
    
    
    /**
     * Return the Properties from specified workspace and sets
     * @param workspace
     * @param sets
     * @throws Exception
     */
    Properties getPropetiesBySets(String workspace,String[] sets) throws Exception;

    /**
     * Return the History of the Properties from specified workspace, set and key
     * @param workspace
     * @param set
     * @param key
     */
    Collection getPropertiesHistoryByName(String workspace, String set, String key);
}
