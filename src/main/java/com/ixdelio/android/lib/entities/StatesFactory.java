/*
 * Supplies the list of states for a country code, building each list on first request and caching
 * it in a map on one shared instance. getStatesForCountry checks the cache. On a miss, loadStates
 * picks the filler for AR, BR, CO or MX, fills a fresh list and stores it, so later calls return
 * that same list object. An unknown code throws and caches nothing. setInstance replaces the
 * shared instance, which also swaps the cache.
 */
package com.ixdelio.android.lib.entities;

import com.vellevo.payments.android.model.State;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatesFactory {

    /**
     * Shared by every getInstance caller until setInstance replaces it.
     */
    private static StatesFactory instance;
    /**
     * Cache from country code to its filled list. Keys appear only after loadStates succeeds, and
     * codes match case-sensitively, so "ar" is rejected rather than mapped to AR.
     */
    private Map<String, List<State>> statesByCountryCode = new HashMap<String, List<State>>();

    public static StatesFactory getInstance() {
        // If setInstance was earlier given null, this builds a fresh instance with an empty cache.
        if(instance == null)
            instance = new StatesFactory();
        return instance;
    }

    /**
     * Lets callers install their own instance, whose cache then serves all later lookups.
     */
    public static void setInstance(StatesFactory instance) {
        StatesFactory.instance = instance;
    }

    /**
     * Fills the list in the order shown, which is the order callers receive.
     */
    private void loadMXStates(List<State> stateList) {
        // Thirty-two entries with two-letter codes. "DF" here also appears in the BR list, so a
        // code alone does not identify a state without its country.
        stateList.add(new State("AS", "Aguascalientes"));
        stateList.add(new State("BC", "Baja California"));
        stateList.add(new State("BS", "Baja California Sur"));
        stateList.add(new State("CC", "Campeche"));
        stateList.add(new State("CS", "Chiapas"));
        stateList.add(new State("CH", "Chihuahua"));
        stateList.add(new State("CL", "Coahuila"));
        stateList.add(new State("CM", "Colima"));
        stateList.add(new State("DF", "Distrito Federal"));
        stateList.add(new State("DG", "Durango"));
        stateList.add(new State("GT", "Guanajuato"));
        stateList.add(new State("GR", "Guerrero"));
        stateList.add(new State("HG", "Hidalgo"));
        stateList.add(new State("JC", "Jalisco"));
        stateList.add(new State("MC", "Estado de México"));
        stateList.add(new State("MN", "Michoacán"));
        stateList.add(new State("MS", "Morelos"));
        stateList.add(new State("NT", "Nayarit"));
        stateList.add(new State("NL", "Nuevo León"));
        stateList.add(new State("OC", "Oaxaca"));
        stateList.add(new State("PL", "Puebla"));
        stateList.add(new State("QT", "Querétaro"));
        stateList.add(new State("QR", "Quintana Roo"));
        stateList.add(new State("SP", "San Luis Potosí"));
        stateList.add(new State("SL", "Sinaloa"));
        stateList.add(new State("SR", "Sonora"));
        stateList.add(new State("TC", "Tabasco"));
        stateList.add(new State("TS", "Tamaulipas"));
        stateList.add(new State("TL", "Tlaxcala"));
        stateList.add(new State("VZ", "Veracruz"));
        stateList.add(new State("YN", "Yucatán"));
        stateList.add(new State("ZS", "Zacatecas"));

    }

    /**
     * Fills 33 entries in the order shown. Codes here are three letters except "DC", so code
     * length varies by country.
     */
    private void loadCOStates(List<State> stateList) {
        stateList.add(new State("AMA", "Amazonas"));
        stateList.add(new State("ANT", "Antioquia"));
        stateList.add(new State("ARA", "Arauca"));
        stateList.add(new State("ATL", "Atlántico"));
        stateList.add(new State("BOL", "Bolívar"));
        stateList.add(new State("BOY", "Boyacá"));
        stateList.add(new State("CAL", "Caldas"));
        stateList.add(new State("CAQ", "Caquetá"));
        stateList.add(new State("CAS", "Casanare"));
        stateList.add(new State("CAU", "Cauca"));
        stateList.add(new State("CES", "Cesar"));
        stateList.add(new State("CHO", "Chocó"));
        stateList.add(new State("COR", "Córdoba"));
        stateList.add(new State("CUN", "Cundinamarca"));
        stateList.add(new State("DC", " Distrito Capital"));
        stateList.add(new State("GUA", "Guainía"));
        stateList.add(new State("GUV", "Guaviare"));
        stateList.add(new State("HUI", "Huila"));
        stateList.add(new State("LAG", "La Guajira"));
        stateList.add(new State("MAG", "Magdalena"));
        stateList.add(new State("MET", "Meta"));
        stateList.add(new State("NAR", "Nariño"));
        stateList.add(new State("NSA", "Norte de Santander"));
        stateList.add(new State("PUT", "Putumayo"));
        stateList.add(new State("QUI", "Quindío"));
        stateList.add(new State("RIS", "Risaralda"));
        stateList.add(new State("SAP", "San Andrés y Providencia"));
        stateList.add(new State("SAN", "Santander"));
        stateList.add(new State("SUC", "Sucre"));
        stateList.add(new State("TOL", "Tolima"));
        stateList.add(new State("VAC", "Valle del Cauca"));
        stateList.add(new State("VAU", "Vaupés"));
        stateList.add(new State("VID", "Vichada"));
    }

    /**
     * Fills 27 entries in the order shown. Codes such as "BA" and "MS" recur in the AR or MX lists
     * with other names.
     */
    private void loadBRStates(List<State> stateList) {
        stateList.add(new State("AC", "Acre"));
        stateList.add(new State("AL", "Alagoas"));
        stateList.add(new State("AM", "Amazonas"));
        stateList.add(new State("AP", "Amapá"));
        stateList.add(new State("BA", "Bahia"));
        stateList.add(new State("CE", "Ceará"));
        stateList.add(new State("DF", "Distrito Federal"));
        stateList.add(new State("ES", "Espírito Santo"));
        stateList.add(new State("GO", "Goiás"));
        stateList.add(new State("MA", "Maranhão"));
        stateList.add(new State("MT", "Mato Grosso"));
        stateList.add(new State("MS", "Mato Grosso do Sul"));
        stateList.add(new State("MG", "Minas Gerais"));
        stateList.add(new State("PA", "Pará"));
        stateList.add(new State("PB", "Paraíba"));
        stateList.add(new State("PR", "Paraná"));
        stateList.add(new State("PE", "Pernambuco"));
        stateList.add(new State("PI", "Piauí"));
        stateList.add(new State("RJ", "Rio de Janeiro"));
        stateList.add(new State("RN", "Rio Grande do Norte"));
        stateList.add(new State("RO", "Rondônia"));
        stateList.add(new State("RS", "Rio Grande do Sul"));
        stateList.add(new State("RR", "Roraima"));
        stateList.add(new State("SC", "Santa Catarina"));
        stateList.add(new State("SE", "Sergipe"));
        stateList.add(new State("SP", "São Paulo"));
        stateList.add(new State("TO", "Tocantins"));
    }

    /**
     * Fills 24 entries in the order shown, starting with "CF" rather than in alphabetical order.
     */
    private void loadARStates(List<State> stateList) {
        stateList.add(new State("CF", "Capital Federal"));
        stateList.add(new State("BA", "Buenos Aires"));
        stateList.add(new State("CT", "Catamarca"));
        stateList.add(new State("CC", "Chaco"));
        stateList.add(new State("CH", "Chubut"));
        stateList.add(new State("CD", "Córdoba "));
        stateList.add(new State("CO", "Corrientes"));
        stateList.add(new State("ER", "Entre Ríos"));
        stateList.add(new State("FO", "Formosa"));
        stateList.add(new State("JY", "Jujuy"));
        stateList.add(new State("LP", "La Pampa"));
        stateList.add(new State("LR", "La Rioja"));
        stateList.add(new State("MZ", "Mendoza"));
        stateList.add(new State("MN", "Misiones"));
        stateList.add(new State("NQ", "Neuquén"));
        stateList.add(new State("RN", "Río Negro"));
        stateList.add(new State("SA", "Salta"));
        stateList.add(new State("SJ", "San Juan"));
        stateList.add(new State("SL", "San Luis"));
        stateList.add(new State("SC", "Santa Cruz"));
        stateList.add(new State("SF", "Santa Fe"));
        stateList.add(new State("SE", "Santiago de Estero"));
        stateList.add(new State("TF", "Tierra del Fuego"));
        stateList.add(new State("TM", "Tucumán"));
    }

    /**
     * Example: the first call with "BR" misses the cache, loadStates fills and stores 27 states,
     * and the list is returned. A second "BR" call returns that same list object, so any change a
     * caller makes to it persists for later callers.
     */
    public List<State> getStatesForCountry(String countryCode) {
        if(!statesByCountryCode.containsKey(countryCode))
            loadStates(countryCode, new ArrayList<State>());
        return statesByCountryCode.get(countryCode);
    }

    private void loadStates(String countryCode, List<State> stateList) {
        // Putting the constant first keeps a null code from throwing NullPointerException here;
        // null falls through to the else branch.
        if ("AR".equals(countryCode))
            loadARStates(stateList);
        else if ("BR".equals(countryCode))
            loadBRStates(stateList);
        else if ("CO".equals(countryCode))
            loadCOStates(stateList);
        else if ("MX".equals(countryCode))
            loadMXStates(stateList);
        else
            throw new IllegalArgumentException("Not a valid country: " + countryCode);
        // Reached only for the four known codes, since the else branch throws first. A failed
        // lookup leaves the cache unchanged, so a retry throws again.
        statesByCountryCode.put(countryCode, stateList);
    }

}
